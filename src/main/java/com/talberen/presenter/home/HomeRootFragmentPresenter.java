/*
 * Presenter for the home root fragment. It only passes its injected DataManager to BasePresenter
 * and adds no behaviour of its own.
 */
package com.talberen.presenter.home;

import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.HomeRootFragmentContract;
import com.talberen.core.DataManager;

import javax.inject.Inject;

public class HomeRootFragmentPresenter extends BasePresenter<HomeRootFragmentContract.View> implements HomeRootFragmentContract.Presenter {
    @Inject
    public HomeRootFragmentPresenter(DataManager dataManager){
        super(dataManager);
    }
}
