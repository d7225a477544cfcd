/*
 * Gives CateThemeFragment its presenter: injectMembers takes one from the provider and passes it
 * to the base fragment's injector, which sets mPresenter. This has to run before initView and
 * initEventAndData, since both call mPresenter.
 */
package com.talberen.ui.fragment;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.CateThemeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CateThemeFragment_MembersInjector implements MembersInjector<CateThemeFragment> {
  private final Provider<CateThemeFragmentPresenter> mPresenterProvider;

  public CateThemeFragment_MembersInjector(Provider<CateThemeFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CateThemeFragment> create(
      Provider<CateThemeFragmentPresenter> mPresenterProvider) {
    return new CateThemeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CateThemeFragment instance) {
    // Each call asks the provider again, so injecting twice replaces mPresenter with whatever the
    // provider returns.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
