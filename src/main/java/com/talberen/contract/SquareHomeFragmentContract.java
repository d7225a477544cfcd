/*
 * Binds a view to a presenter typed on it; neither side declares methods of its own.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;

public interface SquareHomeFragmentContract {

    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
