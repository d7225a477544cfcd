/*
 * Fills the injected fields of a SplashActivity from two providers, one for a SplashPresenter and
 * one for a fragment dispatching injector. create is a static factory for the same constructor,
 * and injectMembers takes the activity whose fields are to be set.
 */
package com.talberen;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.login.SplashPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each call asks both providers for an instance and assigns them through
    // BaseActivity_MembersInjector's static setters, so they land in fields that SplashActivity
    // inherits.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
