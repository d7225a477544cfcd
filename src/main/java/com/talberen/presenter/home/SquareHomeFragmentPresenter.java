/*
 * Thin presenter that stores a position index through DataManager and reads it back. It makes no
 * requests and calls nothing on the view.
 */
package com.talberen.presenter.home;

import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.SquareHomeFragmentContract;
import com.talberen.core.DataManager;

import javax.inject.Inject;

public class SquareHomeFragmentPresenter extends BasePresenter<SquareHomeFragmentContract.View> implements SquareHomeFragmentContract.Presenter {

    @Inject
    public SquareHomeFragmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void saveSquareHomePosition(int position) {
        mDataManager.saveSquareHomePosition(position);
    }

    public int getSquareHomePosition() {
        return mDataManager.getSquareHomePosition();
    }


}
