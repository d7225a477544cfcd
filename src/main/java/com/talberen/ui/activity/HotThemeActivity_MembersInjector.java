/*
 * Fills a HotThemeActivity's presenter and fragment-injector fields from two providers held for
 * the injector's whole lifetime. create and the constructor build the same object. injectMembers
 * reads each provider once per call and passes the values to the shared BaseActivity setters,
 * presenter first.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.HotThemeActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HotThemeActivity_MembersInjector implements MembersInjector<HotThemeActivity> {
  private final Provider<HotThemeActivityPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public HotThemeActivity_MembersInjector(
      Provider<HotThemeActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<HotThemeActivity> create(
      Provider<HotThemeActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new HotThemeActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HotThemeActivity instance) {
    // Because get is called on every injection, each activity receives whatever instance the
    // provider yields at that moment, whether new or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
