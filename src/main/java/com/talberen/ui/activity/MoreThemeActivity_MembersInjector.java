/*
 * Supplies a MoreThemeActivity with the two fields it inherits from BaseActivity: a
 * MoreThemeActivityPresenter and a DispatchingAndroidInjector for fragments. Each value comes from
 * its own Provider. The constructor and the static create factory only keep the providers.
 * injectMembers later takes one value from each and hands them to the shared
 * BaseActivity_MembersInjector setters, so the activity's base class holds both before it uses
 * mPresenter.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.MoreThemeActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MoreThemeActivity_MembersInjector implements MembersInjector<MoreThemeActivity> {
  private final Provider<MoreThemeActivityPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public MoreThemeActivity_MembersInjector(
      Provider<MoreThemeActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MoreThemeActivity> create(
      Provider<MoreThemeActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new MoreThemeActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MoreThemeActivity instance) {
    // A fresh get() runs on each injection; whether instances repeat is decided by the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
