package com.talberen.base.presenter;

import com.talberen.base.view.AbstractView;
import com.talberen.core.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Common presenter: holds the DataManager, the attached view and the subscriptions made while the
 * view is attached. detachView drops the view and disposes every subscription.
 */
public class BasePresenter<T extends AbstractView> implements AbstractPresenter<T> {

    protected T mView;
    protected DataManager mDataManager;
    private CompositeDisposable compositeDisposable;

    public BasePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    protected void addSubscribe(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    @Override
    public void addRxBindingSubscribe(Disposable subscribe) {
        addSubscribe(subscribe);
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
