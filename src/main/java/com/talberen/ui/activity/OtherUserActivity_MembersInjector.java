/*
 * Dagger members injector for OtherUserActivity, built the same way as the NewComplainActivity one
 * except that the presenter type is OtherUserActivityPresenter. It injects the presenter and the
 * fragment dispatching injector into the fields declared on BaseActivity, using
 * BaseActivity_MembersInjector's static helpers.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.OtherUserActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OtherUserActivity_MembersInjector implements MembersInjector<OtherUserActivity> {
  private final Provider<OtherUserActivityPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  public OtherUserActivity_MembersInjector(
      Provider<OtherUserActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * The static factory simply wraps both providers. Dagger calls create, and the constructor keeps
   * the providers without resolving them.
   */
  public static MembersInjector<OtherUserActivity> create(
      Provider<OtherUserActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new OtherUserActivity_MembersInjector(
        mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(OtherUserActivity instance) {
    // Each provider is resolved only at injection time, so nothing is created until injectMembers
    // runs for a particular activity instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
