/*
 * Fills a ThemeWithImageShowActivity's presenter and fragment injector. It fetches a value from
 * each provider and hands the field assignment to BaseActivity's injector helpers.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.ThemeShowActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ThemeWithImageShowActivity_MembersInjector implements MembersInjector<ThemeWithImageShowActivity> {
  private final Provider<ThemeShowActivityPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public ThemeWithImageShowActivity_MembersInjector(
      Provider<ThemeShowActivityPresenter> mPresenterProvider, 
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor and keeps both providers for later
   * injections.
   */
  public static MembersInjector<ThemeWithImageShowActivity> create(
      Provider<ThemeShowActivityPresenter> mPresenterProvider, 
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new ThemeWithImageShowActivity_MembersInjector(
        mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ThemeWithImageShowActivity instance) {
    // Each call asks the providers again, so whether instances are shared depends on how each
    // provider is scoped; both fields live in BaseActivity, so this class only forwards values.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
