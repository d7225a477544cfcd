/*
 * Declares a keyword search list: the presenter stores a keyword and requests data flagged as
 * refresh or load-more, and the view fills an untyped List<?>, then ends the refresh, load-more or
 * no-more-data state.
 */
package com.talberen.contract.search;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;

import java.util.List;

public interface SearchFragmentContract {
    interface View extends AbstractView {
        void fillData(boolean isRefresh, boolean isLoadMore, List<?> data);

        void completeRefresh();

        void completeLoadMore();

        void completeNoMoreData();
    }

    interface Presenter extends AbstractPresenter<View> {
        void requestData(boolean isRefresh, boolean isLoadMore);

        void setKeyword(String keyword);

        void loadMore();

        void refresh();
    }
}
