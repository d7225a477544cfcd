/*
 * Connects the home screen's View to its Presenter. The View receives invites, unread counts, an
 * update prompt, moment upload progress and its outcome, unread chat messages and a room to open.
 * The Presenter declares only addMoment, and its bean type is the same one that showAddMomentFail
 * takes.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.ClipRoomBean;
import com.talberen.core.bean.JoinRoomResultBean;
import com.talberen.core.bean.MomentContentBean;
import com.talberen.core.bean.UpdateInfoBean;

public interface HomeActivityContract {


    interface View extends AbstractView {

        /****
         * 设置邀请时光仓
         * @param clipRooms
         */
         void showInviteClip(ClipRoomBean clipRooms);

        /**
         * 设置未读数
         * @param unReadCount
         * @param refreshAttentionNum
         */
         void setUnReadCount(Integer unReadCount, int refreshAttentionNum);


         void showQbTrace();


        /**
         * 显示更新弹窗
         *
         */
         void showUpdateDialog(UpdateInfoBean updateInfo);

        /****
         * 新增时刻失败
         * @param momentContentBean
         */
         void showAddMomentFail( MomentContentBean momentContentBean);
        /****
         * 新增时刻成功
         */
         void showAddMomentSuccess();

        /**
         * 更新时刻进度列表
         * @param progress
         */
         void addProgressItemPercent( int progress);

        /**
         * 更新发送时刻的进度
         * @param progress
         */
         void addUploadProgress( int progress);
        /**
         * 显示im未读消息数
         */
         void showUnReadImMessage(int messsageCount);

        /****
         * 跳转到房间
         * @param bean
         */
         void jump2Room(JoinRoomResultBean bean);
    }

    interface Presenter extends AbstractPresenter<View> {

        /**
         * Takes the whole MomentContentBean, the same type the View's failure callback receives.
         */
        void addMoment(MomentContentBean momentContentBean);
    }
}
