package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;

public interface BrainFilterAddContract {
    interface View extends AbstractView{
        void addSuccess();
    }

    /**
     * Pairs a view with an addSuccess callback and a presenter that adds no methods.
     */
    interface Presenter extends AbstractPresenter<View> {

    }
}
