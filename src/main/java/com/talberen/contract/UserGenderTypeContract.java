/*
 * Declares a view whose only step is a jump to a web screen, and a presenter that adds nothing.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;

public interface UserGenderTypeContract {

    interface View extends AbstractView {
        void jumpToWebChrome();
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
