/*
 * Presenter for the gender-type screen. It adds nothing beyond taking the DataManager through its
 * constructor and binding the view through the inherited attachView.
 */
package com.talberen.presenter.login;

import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.UserGenderTypeContract;
import com.talberen.core.DataManager;

import javax.inject.Inject;

public class UserGenderTypePresenter extends BasePresenter<UserGenderTypeContract.View> implements UserGenderTypeContract.Presenter {

    @Inject
    public UserGenderTypePresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(UserGenderTypeContract.View mRootView) {
        super.attachView(mRootView);
    }
}
