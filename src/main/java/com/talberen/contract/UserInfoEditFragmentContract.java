/*
 * Declares a view filled with one UserInfoBean, and a presenter bound to it that adds no methods.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.UserInfoBean;

public interface UserInfoEditFragmentContract {

    interface View extends AbstractView {
        void fillData(UserInfoBean data);
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
