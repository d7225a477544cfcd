/*
 * Supplies DehydrationFragment with its presenter. create wraps a Provider. Each injectMembers
 * call takes a fresh value from that provider and hands it to BaseFragment_MembersInjector, which
 * sets the presenter on the base class.
 */
package com.talberen.ui.fragment;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DehydrationFragment_MembersInjector implements MembersInjector<DehydrationFragment> {
    private final Provider<CommonPresenter> mPresenterProvider;

    public DehydrationFragment_MembersInjector(
            Provider<CommonPresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DehydrationFragment> create(
            Provider<CommonPresenter> mPresenterProvider) {

        return new DehydrationFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DehydrationFragment instance) {

        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
