/*
 * Gives a GuideActivity its presenter and its fragment injector, each taken from a provider.
 * create and the constructor only store the two providers. injectMembers asks each provider for a
 * value and passes it to BaseActivity_MembersInjector, which sets the matching field on the
 * activity. The presenter is set before the fragment injector.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.GuideActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  /**
   * Source of the presenter; injectMembers asks it once per call.
   */
  private final Provider<GuideActivityPresenter> mPresenterProvider;

  /**
   * Source of the fragment injector that the activity hands to its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public GuideActivity_MembersInjector(Provider<GuideActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<GuideActivity> create(
      Provider<GuideActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new GuideActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    // Assignment goes through the base-class injector because mPresenter belongs to BaseActivity
    // rather than to GuideActivity itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
