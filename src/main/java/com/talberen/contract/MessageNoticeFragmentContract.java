/*
 * Notice list contract: refresh, loadMore and two requestData overloads on the Presenter sit
 * beside fillData, which takes hasMore and isRefresh flags with a NoticeBean. The View also has
 * completeRefresh, completeLoadMore and completeNoMoreData to close a load, plus read-marking and
 * count callbacks.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.MessageBean;
import com.talberen.core.bean.NoticeBean;

public interface MessageNoticeFragmentContract {
    interface View extends AbstractView {
        void fillData(boolean hasMore, boolean isRefresh, NoticeBean notice);

        void markRead(MessageBean messageBean);

        void setUnReadCount(int unReadCount);

        void readCsMessage();

        void showCsMessageCount(boolean showCsView);

        void showIgnore(int ignoreUnReadCount);

        void completeRefresh();

        void completeLoadMore();

        void completeNoMoreData();

        void markReadAll();

        void markReadAllBroadcast();

        void showNoticeCount(boolean isShowNoticeView);
    }

    interface Presenter extends AbstractPresenter<View> {
        void refresh();

        void loadMore();

        void requestData();

        /**
         * The order is isLoadMore then isRefresh, unlike fillData's hasMore then isRefresh; both
         * are booleans, so a swap still compiles.
         */
        void requestData(boolean isLoadMore, boolean isRefresh);
    }
}
