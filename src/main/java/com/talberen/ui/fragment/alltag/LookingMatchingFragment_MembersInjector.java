/*
 * Injects LookingMatchingFragment's presenter for Dagger: it keeps a CommonPresenter provider, and
 * injectMembers takes a presenter from it and sets it on the fragment through
 * BaseFragment_MembersInjector.
 */
package com.talberen.ui.fragment.alltag;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookingMatchingFragment_MembersInjector implements MembersInjector<LookingMatchingFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public LookingMatchingFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LookingMatchingFragment> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new LookingMatchingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LookingMatchingFragment instance) {
    // The provider is asked on every call, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
