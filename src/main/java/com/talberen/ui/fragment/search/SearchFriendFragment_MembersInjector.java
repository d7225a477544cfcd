/*
 * Supplies a SearchFriendFragment with its presenter. injectMembers takes a value from the
 * Provider on each call and sets it through BaseFragment_MembersInjector.injectMPresenter. The
 * static create method does the same as the constructor.
 */
package com.talberen.ui.fragment.search;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.search.SearchFriendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFriendFragment_MembersInjector implements MembersInjector<SearchFriendFragment> {
  private final Provider<SearchFriendPresenter> mPresenterProvider;

  public SearchFriendFragment_MembersInjector(Provider<SearchFriendPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchFriendFragment> create(
      Provider<SearchFriendPresenter> mPresenterProvider) {
    return new SearchFriendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchFriendFragment instance) {
    // This must run before the fragment calls anything on mPresenter, because lifecycle and click
    // code dereference it without a null check.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
