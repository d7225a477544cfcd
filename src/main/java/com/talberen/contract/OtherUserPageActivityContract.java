/*
 * The View takes a moment list with a separate count, a UserInfoBean and a blackUserSuccess
 * signal; the Presenter adds no methods.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.MomentsBean;
import com.talberen.core.bean.UserInfoBean;

import java.util.List;

public interface OtherUserPageActivityContract {

    interface View extends AbstractView {
        void fillMomentData(int count,List<MomentsBean> bean);

        void fillUserInfo(UserInfoBean data);

        void blackUserSuccess();
    }
    interface Presenter extends AbstractPresenter<View> {
    }
}
