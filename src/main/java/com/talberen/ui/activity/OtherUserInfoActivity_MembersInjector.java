/*
 * Fills in OtherUserInfoActivity's dependencies through Dagger. It holds one provider for the
 * presenter and one for the fragment injector. injectMembers takes a value from each provider and
 * hands both to the setters defined for BaseActivity, and create is a static factory that does the
 * same as the constructor.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.OtherUserInfoActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OtherUserInfoActivity_MembersInjector
    implements MembersInjector<OtherUserInfoActivity> {
  private final Provider<OtherUserInfoActivityPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  public OtherUserInfoActivity_MembersInjector(
      Provider<OtherUserInfoActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<OtherUserInfoActivity> create(
      Provider<OtherUserInfoActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new OtherUserInfoActivity_MembersInjector(
        mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(OtherUserInfoActivity instance) {
    // The presenter is injected before the fragment injector. Each get runs once per injection, so
    // whether instances are shared depends on the providers' scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
