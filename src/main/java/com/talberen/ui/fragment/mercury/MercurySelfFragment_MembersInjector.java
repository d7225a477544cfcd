/*
 * A Dagger MembersInjector for MercurySelfFragment. It stores a provider of MercurySelfPresenter,
 * and on each injectMembers call it passes provider.get() to BaseFragment_MembersInjector, which
 * assigns the fragment's mPresenter. This has to run before initView, since the listeners there
 * call mPresenter.
 */
package com.talberen.ui.fragment.mercury;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.mercury.MercurySelfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MercurySelfFragment_MembersInjector
    implements MembersInjector<MercurySelfFragment> {
  private final Provider<MercurySelfPresenter> mPresenterProvider;

  public MercurySelfFragment_MembersInjector(Provider<MercurySelfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MercurySelfFragment> create(
      Provider<MercurySelfPresenter> mPresenterProvider) {
    return new MercurySelfFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MercurySelfFragment instance) {
    // The provider is asked for a presenter on every injection, so whether instances are shared
    // depends on how it is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
