/*
 * Like MineFragmentContract's View, this one shows a UserInfoBean, but in place of a cover change
 * it shows an update prompt; the Presenter declares no requestData or any other method.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.UpdateInfoBean;
import com.talberen.core.bean.UserInfoBean;

public interface MineFragmentV2Contract {
    interface View extends AbstractView {
        /***
         *展示用户信息
         * @param Info
         */
        void fillData(UserInfoBean Info);

        /**
         * 显示更新
         *
         */
        void showUpdateDialog(UpdateInfoBean updateInfo);

    }

    interface Presenter extends AbstractPresenter<MineFragmentV2Contract.View> {
    }
}
