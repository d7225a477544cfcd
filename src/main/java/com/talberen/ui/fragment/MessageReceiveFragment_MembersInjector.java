/*
 * Dagger injector that supplies the fragment's presenter. The constructor and create only store
 * the provider; each injectMembers call gets a presenter from it and passes that to
 * BaseFragment_MembersInjector.injectMPresenter. Injection therefore has to run before the
 * fragment uses mPresenter.
 */
package com.talberen.ui.fragment;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.MessageReceivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageReceiveFragment_MembersInjector implements MembersInjector<MessageReceiveFragment> {

    private final Provider<MessageReceivePresenter> mPresenterProvider;


    public MessageReceiveFragment_MembersInjector(Provider<MessageReceivePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MessageReceiveFragment> create(Provider<MessageReceivePresenter> mPresenterProvider) {
        return new MessageReceiveFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MessageReceiveFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
