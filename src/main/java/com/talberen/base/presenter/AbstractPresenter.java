/*
 * Presenter contract: a view is bound by attachView and released by detachView, and RxJava
 * disposables are handed over through addRxBindingSubscribe.
 */
package com.talberen.base.presenter;

import com.talberen.base.view.AbstractView;

import io.reactivex.disposables.Disposable;

public interface AbstractPresenter<T extends AbstractView> {

    void addRxBindingSubscribe(Disposable subscribe);
    void attachView(T view);
    void detachView();
}
