/*
 * Presenter for the friend list activity; beyond passing the injected DataManager to
 * BasePresenter, it holds no state and makes no requests.
 */
package com.talberen.presenter;

import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.FriendListActivityContract;
import com.talberen.core.DataManager;

import javax.inject.Inject;

/**
 * Description: 好友列表Activity presenter
 */

public class FriendListActivityPresenter extends BasePresenter<FriendListActivityContract.View>
        implements FriendListActivityContract.Presenter {

    @Inject
    public FriendListActivityPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
