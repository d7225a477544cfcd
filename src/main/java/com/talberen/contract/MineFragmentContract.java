/*
 * Own-profile tab: requestData is the only presenter call, and the View shows a UserInfoBean and
 * changes the cover from a url string.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.UserInfoBean;

public interface MineFragmentContract {

    interface View extends AbstractView {
        /***
         *展示用户信息
         * @param Info
         */
        void fillData(UserInfoBean Info);

        void changeCover(String url);

    }

    interface Presenter extends AbstractPresenter<MineFragmentContract.View> {
        /**
         * 请求用户信息
         */
        void requestData();
    }
}
