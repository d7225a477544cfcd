/*
 * Declares a view whose only action is a jump to the next screen, and a presenter that adds
 * nothing.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;

public interface UserWorkContract {

    interface View extends AbstractView {
        void jumpToMore();
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
