/*
 * Fills TimeCapsuleActivity's injected fields, which are declared on BaseActivity. It fetches a
 * presenter and a fragment injector from two providers and hands them to BaseActivity's static
 * setters. Each injectMembers call asks both providers again, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.TimeCapsulePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TimeCapsuleActivity_MembersInjector implements MembersInjector<TimeCapsuleActivity> {
  private final Provider<TimeCapsulePresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public TimeCapsuleActivity_MembersInjector(
      Provider<TimeCapsulePresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers stay unresolved until
   * injectMembers runs.
   */
  public static MembersInjector<TimeCapsuleActivity> create(
      Provider<TimeCapsulePresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new TimeCapsuleActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TimeCapsuleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
