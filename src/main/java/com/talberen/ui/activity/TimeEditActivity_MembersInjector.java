/*
 * Fills a TimeEditActivity's presenter and fragment injector from two providers by handing each
 * value to the setters of BaseActivity_MembersInjector.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.TimeEditActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TimeEditActivity_MembersInjector implements MembersInjector<TimeEditActivity> {
  private final Provider<TimeEditActivityPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  public TimeEditActivity_MembersInjector(Provider<TimeEditActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<TimeEditActivity> create(
      Provider<TimeEditActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new TimeEditActivity_MembersInjector(mPresenterProvider,
        mFragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Each call asks both providers again, so whether two activities share a presenter depends on
   * the provider's scope.
   */
  @Override
  public void injectMembers(TimeEditActivity instance) {
    // The presenter is set before the fragment injector, and each provider's get runs once per
    // call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
