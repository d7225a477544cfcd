/*
 * The View takes one FriendCircleBean through showCircle; the Presenter adds no methods beyond
 * AbstractPresenter.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.FriendCircleBean;

public interface PrivacyFragmentContract {


    interface View extends AbstractView {
        /**
         * 显示朋友圈
         * @param data
         */
        void showCircle(FriendCircleBean data);
    }

    interface Presenter extends AbstractPresenter<View> {
    }
}
