/*
 * Declares the registration flow. The presenter verifies an invitation from a PhoneInfoParam and
 * fetches the invite-code tip. The view either moves to the captcha screen with that param or
 * shows the InviteTipBean it gets back.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.InviteTipBean;
import com.talberen.core.param.PhoneInfoParam;

public interface RegisterContract {

    interface View extends AbstractView {
        void jumpToCaptchaActivity(PhoneInfoParam param);
        void showInviteInfo(InviteTipBean bean);
    }

    interface Presenter extends AbstractPresenter<View> {
        void verifyInvitation(PhoneInfoParam param);
        void getInviteCodeTip();
    }
}
