/*
 * Presenter that stores and reads back the square position through the DataManager inherited from
 * BasePresenter. It keeps no state of its own, so a position saved here is read back from the
 * DataManager.
 */
package com.talberen.presenter.home;

import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.SquareRootFragmentContract;
import com.talberen.core.DataManager;

import javax.inject.Inject;

public class SquareRootFragmentPresenter extends BasePresenter<SquareRootFragmentContract.View> implements SquareRootFragmentContract.Presenter {
    @Inject
    public SquareRootFragmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void saveSquarePosition(int position) {
        mDataManager.saveSquarePosition(position);
    }

    public int getSquarePosition() {
        return mDataManager.getSquarePosition();
    }
}
