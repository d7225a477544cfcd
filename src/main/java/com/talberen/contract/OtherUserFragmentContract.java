/*
 * requestData takes a long user id, fillData takes a UserInfoBean, and each side has exactly one
 * method.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.UserInfoBean;

public interface OtherUserFragmentContract {

    interface View extends AbstractView {
        /****
         * 展示数据
         * @param bean
         */
        void fillData(UserInfoBean bean);
    }


    interface Presenter extends AbstractPresenter<View> {
        /***
         * 请求数据
         */
        void requestData(long userId);
    }
}
