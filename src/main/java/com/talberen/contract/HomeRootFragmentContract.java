/*
 * Pairs an empty View with a Presenter typed on it; neither declares calls of its own.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;

public interface HomeRootFragmentContract {

    interface View extends AbstractView{

    }

    interface Presenter extends AbstractPresenter<View>{

    }
}
