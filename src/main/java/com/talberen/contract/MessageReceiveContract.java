/*
 * The View gets a NoticeBean with a total count, marks single messages read, resets the refresh
 * state, handles a read-all event, and resets calendar marks from begin and end time strings and a
 * list of date strings.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.MessageBean;
import com.talberen.core.bean.NoticeBean;

import java.util.ArrayList;

/**
 * <收到消息列表相关接口>
 */
public interface MessageReceiveContract {

    interface View extends AbstractView {
        void fillMessageData(int totalCount, NoticeBean data);

        void resetRefreshStatus();

        void markMessageRead(MessageBean data);

        void resetCalendarSchemar(String beginTime, String endTime, ArrayList<String> dataTime);

        void onReadAllEvent();
    }

    interface Presenter extends AbstractPresenter<View> {
    }
}
