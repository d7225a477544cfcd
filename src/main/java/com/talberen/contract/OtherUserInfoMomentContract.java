/*
 * A user's moment feed: requestData(long) picks the user, refresh and loadMore page the feed, and
 * the View closes loads with three complete methods.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.MomentsBean;

import java.util.List;

public interface OtherUserInfoMomentContract {
    interface View extends AbstractView {
        void completeRefresh();

        void completeLoadMore();

        void fillData(boolean hasMore, boolean isRefresh, List<MomentsBean> data);

        void completeNoMoreData();

        /**
         * Written as android.view.View because the nested View interface hides that simple name.
         */
        void showAddOnePop(android.view.View view, AddOneBean addOne, MomentsBean data);

        void changeItemStatus(int position);
    }

    interface Presenter extends AbstractPresenter<View> {
        void refresh();

        void loadMore();

        void requestData(long userId);

        /**
         * The order is isRefresh then isLoadMore; swapped booleans still compile.
         */
        void requestData(boolean isRefresh, boolean isLoadMore);
    }
}
