/*
 * Pairs a moments list view, with refresh, load-more and no-more-data completion hooks and
 * per-position status changes, with a presenter exposing request, refresh and load-more calls.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.AddOneBean;
import com.talberen.core.bean.MomentsBean;

import java.util.List;

public interface CollectionMomentContract {
    interface View extends AbstractView{
        void fillData(boolean isFirst, boolean isRefresh, List<MomentsBean> momentList);

        void completeRefresh();

        void completeLoadMore();

        void showAddOnePop(android.view.View view, AddOneBean addOneBean, MomentsBean momentsBean);

        void changeItemStatus(int position);

        void completeNoMoreData();

    }

    interface Presenter extends AbstractPresenter<View> {
        void requestData();

        void loadMore();

        void refresh();

        /**
         * Overload of the no-argument requestData that takes explicit refresh and load-more flags.
         */
        void requestData(boolean isRefresh, boolean isLoadMore);
    }
}
