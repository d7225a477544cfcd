/*
 * Dagger members injector: it holds a presenter Provider, and each injectMembers call takes a
 * presenter from it and writes it into the fragment's mPresenter field. The static
 * injectMPresenter is also used by the subclass injector.
 */
package com.talberen.base.fragmnet;

import com.talberen.base.presenter.AbstractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends AbstractPresenter> implements MembersInjector<BaseFragment<T>> {
    private final Provider<T> mPresenterProvider;

    public BaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends AbstractPresenter> MembersInjector<BaseFragment<T>> create(Provider<T> mPresenterProvider) {
        return new BaseFragment_MembersInjector<>(mPresenterProvider);
    }

    public static <T extends AbstractPresenter> void injectMPresenter(BaseFragment<T> instance, T mPresenter) {
        instance.mPresenter = mPresenter;
    }

    @Override
    public void injectMembers(BaseFragment<T> instance) {
        // The provider is queried on every call, so whether instances are shared depends on how
        // the provider is scoped.
        injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
