/*
 * The View takes MessageIMBean rows, a refresh with no data, three friend counts and a NoticeData
 * header; the Presenter declares nothing.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.MessageIMBean;
import com.talberen.core.bean.NoticeData;

import java.util.List;

/**
 * <消息聊天列表相关接口>
 */
public interface MessageIMFragmentContract {

    interface View extends AbstractView {
        void fillData(List<MessageIMBean> list);

        void refreshData();

        /**
         * The order is attention, fans, friend; all three are ints, so a swapped order still
         * compiles.
         */
        void showFriendCount(int attention, int fans, int friend);

        void showHeadeView(NoticeData noticeData);
    }

    interface Presenter extends AbstractPresenter<View> {
    }
}
