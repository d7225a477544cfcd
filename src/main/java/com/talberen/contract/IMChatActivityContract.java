/*
 * Chat-screen contract whose View handles a low-version notice, a saved draft, expression refresh,
 * image picking, the chat list, a friend tip and the peer's user info; the Presenter declares
 * nothing beyond AbstractPresenter.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.UserInfoBean;

public interface IMChatActivityContract {
    /**
     * Implementers must match each method name exactly, including the capital C of ChooseImage,
     * and fillChatData takes no list, so the view supplies the rows itself.
     */
    interface View extends AbstractView {
        /**
         * 显示或隐藏低版本提示
         * @param showLayout
         */
        void  showLowVersion(boolean showLayout);
        /***
         * 显示草稿
         * @param draft
         */
        void fillDraft(String draft);

        /****
         * 刷新表情
         */
        void refreshUserExpression();

        /**
         * 显示图片选择
         */
        void ChooseImage();

        /**
         * 填充聊天列表
         */
        void  fillChatData();

        /**
         * 显示好友提示
         * @param data
         */
        void showFriendTip(String data);

        /**
         * 填充用户信息
         * @param userInfoBean
         */
        void fillUserInfo(UserInfoBean userInfoBean);
    }

    interface Presenter extends AbstractPresenter<View> {
    }
}
