/*
 * Pairs an empty View with a Presenter typed on it by the fully qualified
 * InputInfoActivityContract.View.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;

public interface InputInfoActivityContract {


    interface View extends AbstractView{

    }

    interface Presenter extends AbstractPresenter<InputInfoActivityContract.View> {

    }
}
