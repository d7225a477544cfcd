/*
 * Dagger members injector for NotUseTimeCapsuleFragment. injectMembers takes one presenter from
 * the provider and passes it to the base class's injector, which assigns mPresenter. Whether the
 * same presenter is reused across calls depends on the provider's scope.
 */
package com.talberen.ui.fragment;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.NotUsedTimeCapsulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotUseTimeCapsuleFragment_MembersInjector implements MembersInjector<NotUseTimeCapsuleFragment> {
  private final Provider<NotUsedTimeCapsulePresenter> mPresenterProvider;

  public NotUseTimeCapsuleFragment_MembersInjector(
      Provider<NotUsedTimeCapsulePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NotUseTimeCapsuleFragment> create(
      Provider<NotUsedTimeCapsulePresenter> mPresenterProvider) {
    return new NotUseTimeCapsuleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NotUseTimeCapsuleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
