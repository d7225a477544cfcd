/*
 * Presenter for the extra user-info screen. It only takes the DataManager through its constructor
 * and binds the view through the inherited attachView.
 */
package com.talberen.presenter.login;

import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.UserMoreInfoContract;
import com.talberen.core.DataManager;

import javax.inject.Inject;

public class UserMoreInfoPresenter  extends BasePresenter<UserMoreInfoContract.View> implements UserMoreInfoContract.Presenter {

    @Inject
    public UserMoreInfoPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(UserMoreInfoContract.View mRootView) {
        super.attachView(mRootView);
    }
}
