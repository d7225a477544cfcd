/*
 * Injects the presenter and the fragment injector into a BlackedActivity. It takes one value from
 * each stored provider and assigns it through the base activity's injection helpers.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.BlackedActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BlackedActivity_MembersInjector
    implements MembersInjector<BlackedActivity> {
  private final Provider<BlackedActivityPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  public BlackedActivity_MembersInjector(
      Provider<BlackedActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Only stores the providers. No dependency is requested until injectMembers.
   */
  public static MembersInjector<BlackedActivity> create(
      Provider<BlackedActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider) {
    return new BlackedActivity_MembersInjector(
        mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Both providers are queried on every call. Whether the values are shared instances depends on
   * their scoping.
   */
  @Override
  public void injectMembers(BlackedActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
