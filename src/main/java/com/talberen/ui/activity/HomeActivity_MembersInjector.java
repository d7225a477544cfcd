/*
 * Gives a HomeActivity its HomeActivityPresenter and its fragment injector, each taken from a
 * provider. create and the constructor only store the providers. injectMembers draws one value
 * from each and passes it to BaseActivity_MembersInjector, which sets the fields declared on the
 * base activity. The presenter is set first, then the fragment injector.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.login.HomeActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Source of the HomeActivityPresenter; injectMembers asks it once per call.
   */
  private final Provider<HomeActivityPresenter> mPresenterProvider;

  /**
   * Source of the fragment injector that the activity hands to its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public HomeActivity_MembersInjector(Provider<HomeActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomeActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new HomeActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Assignment goes through the base-class injector because these fields belong to BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
