/*
 * Declares a view filled from a single DryTimeBean, and a presenter bound to it that adds no
 * methods.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.DryTimeBean;

public interface TimeTsActivityContract {

    interface View extends AbstractView {
        void fillData(DryTimeBean data);
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
