/*
 * A presenter for the result screen; it adds no behaviour and only hands the injected DataManager
 * to BasePresenter, with one instance per activity scope.
 */
package com.talberen.presenter.home;

import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.SocialTestResultContract;
import com.talberen.core.DataManager;
import com.talberen.di.scope.ActivityScope;

import javax.inject.Inject;

/**
 * 文 件 名：SocialTestResultPresenter
 */
@ActivityScope
public class SocialTestResultPresenter extends BasePresenter<SocialTestResultContract.View> implements SocialTestResultContract.Presenter {

    @Inject
    public SocialTestResultPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
