/*
 * Fills a MusicShareActivity's presenter and fragment injector through the base activity's
 * injection setters. Each injectMembers call asks both providers for an instance, so whether the
 * same presenter is reused depends on how the provider is scoped.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.MusicSharePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MusicShareActivity_MembersInjector implements MembersInjector<MusicShareActivity> {
  private final Provider<MusicSharePresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public MusicShareActivity_MembersInjector(
      Provider<MusicSharePresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<MusicShareActivity> create(
      Provider<MusicSharePresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new MusicShareActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MusicShareActivity instance) {
    // Both values go through BaseActivity_MembersInjector because the fields live on the base
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
