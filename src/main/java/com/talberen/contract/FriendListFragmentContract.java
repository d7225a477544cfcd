/*
 * Pairs a view that fills a FriendListBean with refresh and load-more flags and completes refresh,
 * load-more or no-more-data states with a presenter declaring no methods.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.FriendListBean;

public interface FriendListFragmentContract {
    interface View extends AbstractView{
        void fillData(boolean isRefresh, boolean isLoadMore, FriendListBean dataBean);

        void completeRefresh();

        void completeLoadMore();

        void completeNoMoreData();

    }

    interface Presenter extends AbstractPresenter<View> {
    }
}
