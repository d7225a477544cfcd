/*
 * Fills SocialTestActivity's injected fields. Each injectMembers call pulls a value from the
 * ShieldUserInfoPresenter provider and from the fragment dispatching-injector provider, then hands
 * each one to the matching BaseActivity_MembersInjector setter.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.ShieldUserInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * 文 件 名：SocialTestActivity_MembersInjector
 */
public final class SocialTestActivity_MembersInjector implements MembersInjector<SocialTestActivity> {
  private final Provider<ShieldUserInfoPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public SocialTestActivity_MembersInjector(Provider<ShieldUserInfoPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * A static entry point that only stores the two providers; nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<SocialTestActivity> create(
      Provider<ShieldUserInfoPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new SocialTestActivity_MembersInjector(
        mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * The presenter goes in first, then the fragment injector. Both come from providers, so whether
   * a value is shared depends on how those providers were built.
   */
  @Override
  public void injectMembers(SocialTestActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
