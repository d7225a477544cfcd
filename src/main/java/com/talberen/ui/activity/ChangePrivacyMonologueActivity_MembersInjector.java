/*
 * Sets the privacy activity's presenter and fragment dispatching injector from two providers,
 * through the base activity's static injectors; the activity itself declares no injected fields.
 * Each injectMembers call asks both providers for a value again.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangePrivacyMonologueActivity_MembersInjector implements MembersInjector<ChangePrivacyMonologueActivity> {
  /**
   * Source of the common presenter that the activity receives as mPresenter.
   */
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public ChangePrivacyMonologueActivity_MembersInjector(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ChangePrivacyMonologueActivity> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new ChangePrivacyMonologueActivity_MembersInjector(
        mPresenterProvider,
        mFragmentDispatchingAndroidInjectorProvider
    );
  }

  @Override
  public void injectMembers(ChangePrivacyMonologueActivity instance) {
    // The presenter is set first, then the fragment injector, each taken fresh from its provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
        mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
