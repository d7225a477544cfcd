/*
 * Supplies a MessageReceiveActivity with its CommonPresenter. injectMembers takes a value from the
 * provider on every call and passes it, with the instance, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.talberen.ui.fragment.message;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageReceiveActivity_MembersInjector implements MembersInjector<MessageReceiveActivity> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public MessageReceiveActivity_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<MessageReceiveActivity> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new MessageReceiveActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageReceiveActivity instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
