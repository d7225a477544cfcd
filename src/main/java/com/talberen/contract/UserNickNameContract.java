package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;

public interface UserNickNameContract {

    interface View extends AbstractView {
        void jumpToSelfInfo();
        void setDefaultNickName(String name);
    }

    interface Presenter extends AbstractPresenter<View> {
        /**
         * Both arguments are strings, so nickName and oldNickName can be swapped without a compile
         * error.
         */
        void uploadNickname(String nickName, String oldNickName);
    }
}
