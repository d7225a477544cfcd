package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;

public interface ChatActivityContract {
    interface View extends AbstractView{

        /**
         * Takes no arguments, unlike the ChatRoomContract callbacks that carry room data.
         */
        void refreshUserExpression();
    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
