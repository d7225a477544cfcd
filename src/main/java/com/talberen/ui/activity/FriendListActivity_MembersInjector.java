/*
 * Fills in a FriendListActivity's injected fields: the presenter and the fragment dispatching
 * injector. Both are set through BaseActivity's static injection helpers, using values taken from
 * the two providers when injectMembers is called.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.FriendListActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Stores only providers, so one injector can inject any number of activity instances.
 */
public final class FriendListActivity_MembersInjector implements MembersInjector<FriendListActivity> {
  private final Provider<FriendListActivityPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public FriendListActivity_MembersInjector(
      Provider<FriendListActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor with the same two providers.
   */
  public static MembersInjector<FriendListActivity> create(
      Provider<FriendListActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new FriendListActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FriendListActivity instance) {
    // The presenter is set first, then the fragment injector; each get() happens per injection, so
    // sharing of instances depends on the providers' scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
