/*
 * Supplies a SearchingMercuryMomentActivity with its SearchingMercuryPresenter and fragment
 * injector, both pulled from providers given at construction and written through the base
 * activity's injection helpers.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.SearchingMercuryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchingMercuryMomentActivity_MembersInjector
    implements MembersInjector<SearchingMercuryMomentActivity> {
  private final Provider<SearchingMercuryPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  public SearchingMercuryMomentActivity_MembersInjector(
      Provider<SearchingMercuryPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<SearchingMercuryMomentActivity> create(
      Provider<SearchingMercuryPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new SearchingMercuryMomentActivity_MembersInjector(
        mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SearchingMercuryMomentActivity instance) {
    // Providers are read on every call. initView calls mPresenter, so this injection has to happen
    // before that runs; the presenter is set before the fragment injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
