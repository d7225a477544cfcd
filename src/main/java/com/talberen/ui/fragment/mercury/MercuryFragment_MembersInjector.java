/*
 * A Dagger members injector for MercuryFragment that keeps a CommonPresenter provider and, on
 * injectMembers, hands one presenter from it to the base fragment's presenter-injection helper;
 * create is a static factory that matches the constructor.
 */
package com.talberen.ui.fragment.mercury;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MercuryFragment_MembersInjector implements MembersInjector<MercuryFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public MercuryFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MercuryFragment> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new MercuryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MercuryFragment instance) {
    // The provider is asked once on every injection, so each instance receives whatever the
    // provider returns at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
