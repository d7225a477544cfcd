/*
 * Declares view and presenter interfaces that add nothing to AbstractView and
 * AbstractPresenter<View>.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;

public interface GuideActivityContract {
    interface View extends AbstractView{

    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
