/*
 * Another user's page: the View takes a UserInfoBean in three cases, for a shielded user, for a
 * user shielding this account and for a plain profile, plus a refreshData call with no data.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.UserInfoBean;

public interface OtherUserActivityContract {
    interface View extends AbstractView {
        /***
         * 屏蔽的用户
         */
        void showShieldUser(UserInfoBean userInfo);

        /***
         * 被用户屏蔽
         */
        void showShieldMe(UserInfoBean userInfo);

        /**
         * 刷新数据
         */
        void refreshData();

        /**
         * 显示用户信息
         * @param data
         */
        void showUserInfo(UserInfoBean data);
    }

    interface Presenter extends AbstractPresenter<View> {
    }
}
