/*
 * Fills a LoginHeaderActivity's injected fields from Dagger providers. The presenter and the
 * fragment injector are set through BaseActivity_MembersInjector, and rxPermissions is set
 * directly. Every injectMembers call asks each provider for a value, so the providers' scoping
 * decides whether instances are shared between activities.
 */
package com.talberen.ui.fragment.login;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.LoginHeaderPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginHeaderActivity_MembersInjector implements MembersInjector<LoginHeaderActivity> {
  private final Provider<LoginHeaderPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public LoginHeaderActivity_MembersInjector(
      Provider<LoginHeaderPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<LoginHeaderActivity> create(
      Provider<LoginHeaderPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new LoginHeaderActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(LoginHeaderActivity instance) {
    // The base class fields are set before this class's own field, in the same order the base
    // injector uses.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * Writes the field directly, which requires rxPermissions in the activity to stay non-private.
   */
  public static void injectRxPermissions(LoginHeaderActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
