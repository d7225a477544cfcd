/*
 * Presenter for the share-car screen that holds the DataManager through its base class; it adds no
 * behaviour, and attachView only passes the view to the base implementation.
 */
package com.talberen.presenter;

import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.ShareCarActivityContract;
import com.talberen.core.DataManager;

import javax.inject.Inject;

public class ShareCarActivityPresenter extends BasePresenter<ShareCarActivityContract.View> implements ShareCarActivityContract.Presenter {

    @Inject
    public ShareCarActivityPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void attachView(ShareCarActivityContract.View view) {
        super.attachView(view);
    }
}
