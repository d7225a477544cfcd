/*
 * Dagger injector for BaseMusicFragment. The class declares no injected fields of its own, so it
 * reuses BaseFragment_MembersInjector.injectMPresenter to set the inherited mPresenter from the
 * provider.
 */
package com.talberen.base.fragmnet;

import com.talberen.base.presenter.AbstractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMusicFragment_MembersInjector<T extends AbstractPresenter> implements MembersInjector<BaseMusicFragment<T>> {
    private final Provider<T> mPresenterProvider;

    public BaseMusicFragment_MembersInjector(Provider<T> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <T extends AbstractPresenter> MembersInjector<BaseMusicFragment<T>> create(Provider<T> mPresenterProvider) {
        return new BaseMusicFragment_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseMusicFragment<T> instance) {
        // A fresh provider lookup happens on each injection.
        BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }
}
