/*
 * Gives a SearchingFragment its presenter: each injectMembers call takes a value from the provider
 * and stores it through the base fragment's injector.
 */
package com.talberen.ui.fragment.search;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.SearchingFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchingFragment_MembersInjector implements MembersInjector<SearchingFragment> {
  private final Provider<SearchingFragmentPresenter> mPresenterProvider;

  public SearchingFragment_MembersInjector(Provider<SearchingFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchingFragment> create(
      Provider<SearchingFragmentPresenter> mPresenterProvider) {
    return new SearchingFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Must run before the fragment's lifecycle methods use mPresenter, as initView and
   * initEventAndData call it directly.
   */
  @Override
  public void injectMembers(SearchingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
