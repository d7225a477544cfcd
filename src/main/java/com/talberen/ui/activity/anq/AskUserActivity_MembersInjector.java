/*
 * Supplies an AskUserActivity with its presenter and its fragment dispatching injector. It takes
 * one value from each Provider per injection and hands both to the base activity's static
 * injection helpers.
 */
package com.talberen.ui.activity.anq;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AskUserActivity_MembersInjector implements MembersInjector<AskUserActivity> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public AskUserActivity_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor, so callers can build the injector from the two
   * providers without naming the class.
   */
  public static MembersInjector<AskUserActivity> create(Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new AskUserActivity_MembersInjector(mPresenterProvider,
        mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AskUserActivity instance) {
    // Both fields belong to BaseActivity, which is why the base class's helpers assign them. The
    // presenter is set first, then the fragment injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
