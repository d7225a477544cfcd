/*
 * Declares keyword search over TagBean results; fillData carries the same two flags that
 * requestData takes, letting the view tell which kind of request a page answers before it
 * completes refresh, load-more or no-more-data.
 */
package com.talberen.contract.search;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.TagBean;

import java.util.List;

public interface SearchThemeFragmentContract {
    interface View extends AbstractView {
        void fillData(boolean isRefresh, boolean isLoadMore, List<TagBean> data);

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
