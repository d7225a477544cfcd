/*
 * Hands NoticeListFragment its CommonPresenter. The injector holds a provider, and each
 * injectMembers call pulls one presenter from it and passes it to BaseFragment's presenter
 * injection helper.
 */
package com.talberen.ui.fragment.message;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeListFragment_MembersInjector implements MembersInjector<NoticeListFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public NoticeListFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeListFragment> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new NoticeListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeListFragment instance) {
    // The provider is asked again on every call, so whether fragments share a presenter depends on
    // how that provider was bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
