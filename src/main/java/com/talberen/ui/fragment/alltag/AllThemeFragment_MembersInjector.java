/*
 * Injects AllThemeFragment's presenter for Dagger: it holds a presenter provider, and
 * injectMembers draws a presenter from it and sets it on the fragment through
 * BaseFragment_MembersInjector.
 */
package com.talberen.ui.fragment.alltag;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.AllThemeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllThemeFragment_MembersInjector implements MembersInjector<AllThemeFragment> {
  private final Provider<AllThemeFragmentPresenter> mPresenterProvider;

  public AllThemeFragment_MembersInjector(Provider<AllThemeFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllThemeFragment> create(
      Provider<AllThemeFragmentPresenter> mPresenterProvider) {
    return new AllThemeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllThemeFragment instance) {
    // The provider is asked on every call, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
