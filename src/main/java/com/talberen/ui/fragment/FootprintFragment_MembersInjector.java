/*
 * Supplies FootprintFragment with its presenter. create wraps a Provider. Each injectMembers call
 * takes a fresh value from that provider and hands it to BaseFragment_MembersInjector, which sets
 * the presenter on the base class.
 */
package com.talberen.ui.fragment;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.FootprintPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FootprintFragment_MembersInjector implements MembersInjector<FootprintFragment> {
    private final Provider<FootprintPresenter> mPresenterProvider;

    public FootprintFragment_MembersInjector(
            Provider<FootprintPresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FootprintFragment> create(
            Provider<FootprintPresenter> mPresenterProvider) {

        return new FootprintFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FootprintFragment instance) {

        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
