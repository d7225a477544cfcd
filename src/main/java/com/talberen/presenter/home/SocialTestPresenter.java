/*
 * A presenter for the test screen that only passes its DataManager to BasePresenter; Dagger builds
 * it through the annotated constructor, in activity scope.
 */
package com.talberen.presenter.home;

import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.SocialTestContract;
import com.talberen.core.DataManager;
import com.talberen.di.scope.ActivityScope;

import javax.inject.Inject;

/**
 * 文 件 名：SocialTestPresenter
 */
@ActivityScope
public class SocialTestPresenter extends BasePresenter<SocialTestContract.View> implements SocialTestContract.Presenter {

    @Inject
    public SocialTestPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
