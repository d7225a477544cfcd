/*
 * Supplies a MyIndependentInfoActivity with its CommonPresenter and fragment injector. On every
 * injectMembers call it calls get() on each provider once and passes the result to the base
 * activity's setters. This is the same pattern the other activities use, with only the presenter
 * type differing.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyIndependentInfoActivity_MembersInjector implements MembersInjector<MyIndependentInfoActivity> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public MyIndependentInfoActivity_MembersInjector(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<MyIndependentInfoActivity> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new MyIndependentInfoActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MyIndependentInfoActivity instance) {
    // The presenter field is declared on BaseActivity, so it is set through the base class's
    // static injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
