/*
 * Pairs a view that jumps to main or new-user screens and starts a countdown with a presenter
 * taking PhoneInfoParam for captcha and login.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.param.PhoneInfoParam;

public interface CaptchaContract {
    interface View extends AbstractView {
        void jumpMain();

        void jumpNewUser();

        void startCountDown(int delayTime);
    }

    interface Presenter extends AbstractPresenter<View> {
        void startLogin(PhoneInfoParam param);

        void getCaptcha(PhoneInfoParam param);
    }
}
