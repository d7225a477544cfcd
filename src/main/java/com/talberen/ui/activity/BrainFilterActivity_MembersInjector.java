/*
 * Dagger members injector for the filter-word screen. It writes a BrainFilterPresenter and the
 * fragment dispatching injector into the fields inherited from BaseActivity. Providers are
 * captured at construction and each is read once per injectMembers call, and the writes go through
 * the static helpers on BaseActivity_MembersInjector.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.BrainFilterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BrainFilterActivity_MembersInjector
    implements MembersInjector<BrainFilterActivity> {
  /**
   * Presenter source; its scope decides whether repeated injections share one instance.
   */
  private final Provider<BrainFilterPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  public BrainFilterActivity_MembersInjector(
      Provider<BrainFilterPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that only forwards both providers to the constructor.
   */
  public static MembersInjector<BrainFilterActivity> create(
      Provider<BrainFilterPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new BrainFilterActivity_MembersInjector(
        mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BrainFilterActivity instance) {
    // The presenter is assigned first, then the fragment injector, each from a fresh provider
    // call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
