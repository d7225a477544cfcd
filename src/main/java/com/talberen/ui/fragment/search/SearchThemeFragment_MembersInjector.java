/*
 * Dagger members injector for SearchThemeFragment, whose only injected member is the presenter.
 * injectMembers resolves the provider once per call and hands the instance to the base fragment's
 * injector, which owns that field.
 */
package com.talberen.ui.fragment.search;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.search.SearchThemePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchThemeFragment_MembersInjector implements MembersInjector<SearchThemeFragment> {
  private final Provider<SearchThemePresenter> mPresenterProvider;

  /**
   * The provider is kept and resolved only at injection time.
   */
  public SearchThemeFragment_MembersInjector(Provider<SearchThemePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchThemeFragment> create(
      Provider<SearchThemePresenter> mPresenterProvider) {
    return new SearchThemeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchThemeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
