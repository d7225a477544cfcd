/*
 * Logout contract: the Presenter exposes accountLogout, and the View declares no callbacks of its
 * own.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;

public interface LogoutContract {


    interface View extends AbstractView {
    }

    interface Presenter extends AbstractPresenter<View> {
        void accountLogout();
    }
}
