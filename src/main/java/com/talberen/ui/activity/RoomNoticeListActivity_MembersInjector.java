/*
 * Injects RoomNoticeListActivity's fields. It keeps providers for the CommonPresenter and for the
 * fragment DispatchingAndroidInjector, and on injectMembers takes one value from each. Each value
 * is set through BaseActivity_MembersInjector, since both fields belong to BaseActivity. No
 * provider is read before injectMembers runs.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RoomNoticeListActivity_MembersInjector implements MembersInjector<RoomNoticeListActivity> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public RoomNoticeListActivity_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RoomNoticeListActivity> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    // Static factory with the same effect as the constructor.
    return new RoomNoticeListActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RoomNoticeListActivity instance) {
    // Sets the presenter first, then the fragment injector, each from a fresh get() on its
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
