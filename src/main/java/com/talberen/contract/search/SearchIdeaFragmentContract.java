/*
 * Declares keyword search over MomentsBean results, using the same refresh and load-more flags as
 * the other search contracts; the view can also change one item's status by position and show a
 * popup built from an AddOneBean result and its moment.
 */
package com.talberen.contract.search;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.MomentsBean;

import java.util.List;

public interface SearchIdeaFragmentContract {
    interface View extends AbstractView {
        void fillData(boolean isRefresh, boolean isLoadMore, List<MomentsBean> data);

        void completeRefresh();

        void completeLoadMore();

        void completeNoMoreData();

        void changeItemStatus(int position);

        void showAddOnePop(AddOneBean result, MomentsBean data);
    }

    interface Presenter extends AbstractPresenter<View> {
        void requestData(boolean isRefresh, boolean isLoadMore);

        void setKeyword(String keyword);

        void loadMore();

        void refresh();
    }
}
