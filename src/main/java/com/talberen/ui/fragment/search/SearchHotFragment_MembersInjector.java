/*
 * Supplies a SearchHotFragment with its presenter. injectMembers takes a value from the Provider
 * on each call and sets it through BaseFragment_MembersInjector.injectMPresenter. The static
 * create method does the same as the constructor.
 */
package com.talberen.ui.fragment.search;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.SearchHotFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHotFragment_MembersInjector implements MembersInjector<SearchHotFragment> {
  private final Provider<SearchHotFragmentPresenter> mPresenterProvider;

  public SearchHotFragment_MembersInjector(
      Provider<SearchHotFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchHotFragment> create(
      Provider<SearchHotFragmentPresenter> mPresenterProvider) {
    return new SearchHotFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchHotFragment instance) {
    // This must run before initEventAndData, which calls mPresenter.getHotTagList without a null
    // check.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
