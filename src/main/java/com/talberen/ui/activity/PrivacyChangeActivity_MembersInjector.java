/*
 * Dagger members injector for PrivacyChangeActivity. It keeps providers for the
 * PrivacyFragmentPresenter and the fragment dispatching injector, and in injectMembers it sets one
 * value from each on the activity. The fields belong to BaseActivity, so the setting goes through
 * BaseActivity_MembersInjector's static methods.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.home.PrivacyFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PrivacyChangeActivity_MembersInjector implements MembersInjector<PrivacyChangeActivity> {
  private final Provider<PrivacyFragmentPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public PrivacyChangeActivity_MembersInjector(
      Provider<PrivacyFragmentPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Same as the constructor. No provider is queried until injectMembers is called.
   */
  public static MembersInjector<PrivacyChangeActivity> create(
      Provider<PrivacyFragmentPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new PrivacyChangeActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PrivacyChangeActivity instance) {
    // The presenter is injected before the fragment injector, and each call takes a fresh get()
    // from both providers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
