/*
 * Declares a view that shows one CapsuleTemplateInfo, and a presenter bound to it that adds no
 * methods.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.CapsuleTemplateInfo;

public interface WriteCapsuleContract {

    interface View extends AbstractView {
        void showTem(CapsuleTemplateInfo data);
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
