/*
 * A Dagger members injector for MercuryNewestFragment that keeps a MercuryNewestPresenter provider
 * and, on injectMembers, passes one presenter from it to the base fragment's presenter-injection
 * helper; create simply calls the constructor.
 */
package com.talberen.ui.fragment.mercury;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.mercury.MercuryNewestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MercuryNewestFragment_MembersInjector implements MembersInjector<MercuryNewestFragment> {
  private final Provider<MercuryNewestPresenter> mPresenterProvider;

  public MercuryNewestFragment_MembersInjector(Provider<MercuryNewestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MercuryNewestFragment> create(
      Provider<MercuryNewestPresenter> mPresenterProvider) {
    return new MercuryNewestFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MercuryNewestFragment instance) {
    // The provider is asked on every call, so each injected fragment gets the presenter the
    // provider supplies at that time.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
