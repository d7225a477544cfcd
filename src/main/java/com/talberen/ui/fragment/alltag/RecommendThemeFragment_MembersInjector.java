/*
 * Injects RecommendThemeFragment's presenter for Dagger: it holds a
 * RecommendThemeFragmentPresenter provider, and injectMembers gets a presenter from it and sets it
 * on the fragment through BaseFragment_MembersInjector.
 */
package com.talberen.ui.fragment.alltag;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.RecommendThemeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendThemeFragment_MembersInjector implements MembersInjector<RecommendThemeFragment> {
  private final Provider<RecommendThemeFragmentPresenter> mPresenterProvider;

  public RecommendThemeFragment_MembersInjector(
      Provider<RecommendThemeFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendThemeFragment> create(
      Provider<RecommendThemeFragmentPresenter> mPresenterProvider) {
    return new RecommendThemeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendThemeFragment instance) {
    // The provider is asked on every call, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
