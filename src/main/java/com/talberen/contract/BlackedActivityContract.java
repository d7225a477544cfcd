package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.BlackPhoneInfo;

public interface BlackedActivityContract {
    interface View extends AbstractView{
        void fillData(BlackPhoneInfo blackPhoneInfo);
    }

    /**
     * Pairs a view that fills itself from a BlackPhoneInfo with a presenter declaring nothing
     * beyond AbstractPresenter<View>.
     */
    interface Presenter extends AbstractPresenter<View> {

    }
}
