/*
 * Dagger members injector for NewComplainActivity. It fills the two fields declared on
 * BaseActivity, the presenter and the fragment dispatching injector, through
 * BaseActivity_MembersInjector's static setters. Each injectMembers call asks its Provider for a
 * value, so whether the presenter is new or shared depends on how that Provider is bound.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewComplainActivity_MembersInjector implements MembersInjector<NewComplainActivity> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  public NewComplainActivity_MembersInjector(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<NewComplainActivity> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new NewComplainActivity_MembersInjector(
        mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(NewComplainActivity instance) {
    // The presenter is injected first and the fragment injector second, and the activity's own
    // fields are not touched here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
