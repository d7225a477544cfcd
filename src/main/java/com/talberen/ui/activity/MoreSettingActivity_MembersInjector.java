/*
 * Dagger members injector for MoreSettingActivity that hands it a presenter and a fragment
 * injector. Providers come in through the constructor or create, and each injectMembers call takes
 * one value from each provider and passes it to BaseActivity_MembersInjector's static setters.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.MineFragmentV2Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MoreSettingActivity_MembersInjector implements MembersInjector<MoreSettingActivity> {
  private final Provider<MineFragmentV2Presenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  public MoreSettingActivity_MembersInjector(
      Provider<MineFragmentV2Presenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MoreSettingActivity> create(
      Provider<MineFragmentV2Presenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new MoreSettingActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * The presenter is set first, then the fragment injector; get() is called once per provider on
   * every injection.
   */
  @Override
  public void injectMembers(MoreSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
