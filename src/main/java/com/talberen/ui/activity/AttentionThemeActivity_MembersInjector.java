/*
 * Fills an AttentionThemeActivity's injected fields with a presenter and a fragment injector taken
 * from the two providers. The constructor stores the providers, and create is a static factory
 * that does the same. injectMembers hands each value to BaseActivity_MembersInjector, which
 * assigns it on the instance.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.AttentionThemePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AttentionThemeActivity_MembersInjector implements MembersInjector<AttentionThemeActivity> {
  private final Provider<AttentionThemePresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public AttentionThemeActivity_MembersInjector(
      Provider<AttentionThemePresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AttentionThemeActivity> create(
      Provider<AttentionThemePresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new AttentionThemeActivity_MembersInjector(mPresenterProvider,
        mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AttentionThemeActivity instance) {
    // Each get is called at injection time, so a second injectMembers call may assign fresh
    // instances, depending on how the providers are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
