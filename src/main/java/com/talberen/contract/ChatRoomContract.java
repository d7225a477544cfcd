/*
 * Pairs a chat room view that fills room info, shows a new owner, quits, refreshes expressions and
 * sends a welcome message with a presenter whose requests are keyed by a long roomId.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.callback.IMCallBack;
import com.talberen.core.bean.FriendRelationBean;
import com.talberen.core.bean.ChatRoomInfo;
import com.talberen.core.bean.WelcomeBean;

public interface ChatRoomContract {
    interface View extends AbstractView{
        void fillData(ChatRoomInfo chatRoomInfo);

        void refreshUserExpression();

        void showNewOwner(ChatRoomInfo chatRoomInfo);

        void quiteRoom();

        void sendWelComeMsg(WelcomeBean.DataBean data);
    }

    interface Presenter extends AbstractPresenter<View> {
        /**
         * getRoomBeanDetailInfo is overloaded: this form also takes a group id string, while the
         * next hands the ChatRoomInfo to an IMCallBack.
         */
        void getRoomBeanDetailInfo(long roomId, String roomGroupId);

        void getRoomBeanDetailInfo(long roomId, IMCallBack<ChatRoomInfo> callBack);

        void checkIsFriend(long roomId, IMCallBack<FriendRelationBean> callBack, String targetId, int relation);

        void updateExpression(String imagePath);

        void getWelcomeNewcomer(long roomId, String imUserName);

        void getHistoryRecord(long roomId, String text, ChatRoomInfo chatRoomDetailInfo);

        void createAndJoinRoom(long roomId);

        void joinVoiceRoom(long roomId);
    }
}
