/*
 * Injects a MessageIMFragment with its presenter. injectMembers takes a value from the provider on
 * every call and passes it, together with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter. Whether instances are shared depends on how the
 * provider is scoped.
 */
package com.talberen.ui.fragment.message;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.MessageIMFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageIMFragment_MembersInjector implements MembersInjector<MessageIMFragment> {
    private final Provider<MessageIMFragmentPresenter> mPresenterProvider;

    public MessageIMFragment_MembersInjector(Provider<MessageIMFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MessageIMFragment> create(Provider<MessageIMFragmentPresenter> mPresenterProvider) {
        return new MessageIMFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MessageIMFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
