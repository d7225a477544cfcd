/*
 * Fills the two fields that LoginTagActivity inherits from BaseActivity: a LoginTagPresenter and a
 * fragment DispatchingAndroidInjector. Both come from Providers that are stored at construction
 * and fetched only when injectMembers runs. The writes are handed to the static helpers of
 * BaseActivity_MembersInjector.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.LoginTagPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginTagActivity_MembersInjector implements MembersInjector<LoginTagActivity> {
  private final Provider<LoginTagPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public LoginTagActivity_MembersInjector(Provider<LoginTagPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor; it stores the providers and does not
   * call them.
   */
  public static MembersInjector<LoginTagActivity> create(
      Provider<LoginTagPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new LoginTagActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(LoginTagActivity instance) {
    // Each get() runs at injection time, so the provider's binding decides whether this activity
    // gets a fresh presenter or a shared one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
