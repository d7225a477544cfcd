/*
 * Gives a FriendListFragment its presenter through Dagger: injectMembers asks the provider for a
 * FriendListFragmentPresenter on each call and passes it to the base fragment's helper, which sets
 * mPresenter. The static create method only wraps the constructor.
 */
package com.talberen.ui.fragment;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.FriendListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendListFragment_MembersInjector
    implements MembersInjector<FriendListFragment> {
  private final Provider<FriendListFragmentPresenter> mPresenterProvider;

  public FriendListFragment_MembersInjector(
      Provider<FriendListFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FriendListFragment> create(
      Provider<FriendListFragmentPresenter> mPresenterProvider) {
    return new FriendListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FriendListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
