/*
 * Supplies a MusicCollectActivity with the two fields it inherits from BaseActivity: a
 * MusicCollectPresenter and a DispatchingAndroidInjector for fragments. Each value comes from its
 * own Provider. The constructor and the static create factory only keep the providers.
 * injectMembers later takes one value from each and passes them to the shared
 * BaseActivity_MembersInjector setters, so the presenter is in place before the activity's refresh
 * and play handlers call it.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.MusicCollectPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MusicCollectActivity_MembersInjector implements MembersInjector<MusicCollectActivity> {
  private final Provider<MusicCollectPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public MusicCollectActivity_MembersInjector(
      Provider<MusicCollectPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MusicCollectActivity> create(
      Provider<MusicCollectPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new MusicCollectActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MusicCollectActivity instance) {
    // get() runs on each injection, so the provider's scope decides whether activities receive the
    // same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
