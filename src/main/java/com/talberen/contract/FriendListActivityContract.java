/*
 * Pairs a view that shows a nickname from a UserInfoBean with a presenter declaring no methods of
 * its own.
 */
package com.talberen.contract;

import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.bean.UserInfoBean;

public interface FriendListActivityContract {
    interface View extends AbstractView{

        void showNickName(UserInfoBean userInfoBean);
    }

    interface Presenter extends AbstractPresenter<View> {
    }
}
