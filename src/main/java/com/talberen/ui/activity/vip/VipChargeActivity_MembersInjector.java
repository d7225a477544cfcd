/*
 * Fills a VipChargeActivity's injectable fields from two providers given at construction: one for
 * the CommonPresenter and one for the fragment-dispatching injector. The static create method only
 * calls the constructor. injectMembers is the single working call, and it reads one value from
 * each provider every time it runs.
 */
package com.talberen.ui.activity.vip;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VipChargeActivity_MembersInjector implements MembersInjector<VipChargeActivity> {
  /**
   * Read on every injectMembers call; whether that returns a new or a shared presenter is up to
   * the provider.
   */
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  public VipChargeActivity_MembersInjector(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<VipChargeActivity> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new VipChargeActivity_MembersInjector(
        mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(VipChargeActivity instance) {
    // Both values go to the base-activity injector's static helpers, which do the assignment on
    // the instance; the presenter is set before the fragment injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
