/*
 * The View takes one UserBean through fillData; the Presenter declares no methods beyond
 * AbstractPresenter.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.UserBean;

public interface OtherUserInfoActivityContract {

    interface View extends AbstractView {
        void fillData(UserBean data);
    }

    interface Presenter extends AbstractPresenter<View> {
    }
}
