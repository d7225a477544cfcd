/*
 * Presenter for the guide activity; it only hands the injected DataManager to BasePresenter and
 * adds no state or requests.
 */
package com.talberen.presenter;

import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.GuideActivityContract;
import com.talberen.core.DataManager;

import javax.inject.Inject;

public class GuideActivityPresenter extends BasePresenter<GuideActivityContract.View>
        implements GuideActivityContract.Presenter {
    @Inject
    public GuideActivityPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
