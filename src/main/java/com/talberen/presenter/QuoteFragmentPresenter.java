/*
 * Presenter for the quote fragment that only hands the injected DataManager to BasePresenter and
 * adds no requests of its own.
 */
package com.talberen.presenter;

import com.talberen.base.presenter.BasePresenter;
import com.talberen.contract.QuoteFragmentContract;
import com.talberen.core.DataManager;

import javax.inject.Inject;

public class QuoteFragmentPresenter extends BasePresenter<QuoteFragmentContract.View> implements QuoteFragmentContract.Presenter{

    @Inject
    public QuoteFragmentPresenter(DataManager mDataManager) {
        super(mDataManager);
    }
}
