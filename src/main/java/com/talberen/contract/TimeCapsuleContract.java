/*
 * Declares a view that shows a new capsule from the nested NewCapsuleTipBean.DataBean, and a
 * presenter that adds nothing.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.NewCapsuleTipBean;

public interface TimeCapsuleContract {

    interface View extends AbstractView {
        void showNewCapsule(NewCapsuleTipBean.DataBean data);
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
