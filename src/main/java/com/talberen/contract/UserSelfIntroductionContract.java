/*
 * Declares a step where the presenter uploads an introduction string and the view then moves to
 * the gender-type screen.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;

public interface UserSelfIntroductionContract {

    interface View extends AbstractView {
        void jumpToGenderType();
    }

    interface Presenter extends AbstractPresenter<View> {
        void uploadIntroduction(String introduction);
    }
}
