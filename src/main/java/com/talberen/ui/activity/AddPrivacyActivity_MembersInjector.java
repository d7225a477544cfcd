/*
 * Fills in the dependencies of an AddPrivacyActivity: its PrivacyFragmentPresenter and a fragment
 * DispatchingAndroidInjector. The injector holds Dagger providers and, on each injectMembers call,
 * pulls one value from each and hands them to the static setters on BaseActivity_MembersInjector,
 * which assign the fields declared on the base activity.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.home.PrivacyFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddPrivacyActivity_MembersInjector
    implements MembersInjector<AddPrivacyActivity> {
  private final Provider<PrivacyFragmentPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  public AddPrivacyActivity_MembersInjector(
      Provider<PrivacyFragmentPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<AddPrivacyActivity> create(
      Provider<PrivacyFragmentPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new AddPrivacyActivity_MembersInjector(
        mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AddPrivacyActivity instance) {
    // The presenter is set before the fragment injector; get() is called on each injection, so
    // every instance receives whatever the provider supplies at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
