/*
 * Fills the injected fields of a RoomCreateActivity. create stores a provider for the common
 * presenter and a provider for the fragment dispatching injector. injectMembers takes one value
 * from each provider and passes it to BaseActivity_MembersInjector, which sets it on the activity.
 * The activity's mPresenter is therefore set only after this runs, and createRoom and chooseNum
 * depend on it.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RoomCreateActivity_MembersInjector implements MembersInjector<RoomCreateActivity> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public RoomCreateActivity_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RoomCreateActivity> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new RoomCreateActivity_MembersInjector(
        mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Values are fetched from the providers on every call, with the presenter set before the
   * fragment injector.
   */
  @Override
  public void injectMembers(RoomCreateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
