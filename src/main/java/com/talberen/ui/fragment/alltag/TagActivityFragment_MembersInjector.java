/*
 * Supplies a TagActivityFragment with its presenter for Dagger. create wraps a provider, and each
 * injectMembers call takes one presenter from that provider and stores it through the base
 * fragment's injector.
 */
package com.talberen.ui.fragment.alltag;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagActivityFragment_MembersInjector implements MembersInjector<TagActivityFragment> {
    private final Provider<CommonPresenter> mPresenterProvider;

    public TagActivityFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TagActivityFragment> create(Provider<CommonPresenter> mPresenterProvider) {
        return new TagActivityFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TagActivityFragment instance) {
        // Assignment goes through the base injector because the presenter field belongs to the
        // base fragment.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
