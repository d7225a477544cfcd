/*
 * Invitation screen contract: the View receives one InvitationInfoBean through fillData, and the
 * Presenter adds no methods beyond AbstractPresenter.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.InvitationInfoBean;

public interface InviteActivityContract {


    interface View extends AbstractView {
        /**
         * 邀请信息
         * @param bean
         */
        void fillData(InvitationInfoBean bean);
    }

    interface Presenter extends AbstractPresenter<View> {
    }
}
