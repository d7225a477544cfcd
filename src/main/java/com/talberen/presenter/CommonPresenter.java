/*
 * Presenter for CommonContract views with no behaviour of its own; it only passes the injected
 * DataManager to BasePresenter.
 */
package com.talberen.presenter;

import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.CommonContract;
import com.talberen.core.DataManager;

import javax.inject.Inject;

public class CommonPresenter extends BasePresenter<CommonContract.View> implements CommonContract.Presenter {

    @Inject
    public CommonPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
