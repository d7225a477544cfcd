/*
 * Supplies a MercuryDetailActivity with its presenter and its fragment DispatchingAndroidInjector
 * through Dagger's MembersInjector contract. Both providers are kept from construction, either
 * directly or through create. injectMembers reads one value from each provider and hands it to the
 * static inject methods of BaseActivity_MembersInjector.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.MercuryDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MercuryDetailActivity_MembersInjector implements MembersInjector<MercuryDetailActivity> {
  private final Provider<MercuryDetailPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public MercuryDetailActivity_MembersInjector(
      Provider<MercuryDetailPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MercuryDetailActivity> create(
      Provider<MercuryDetailPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new MercuryDetailActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MercuryDetailActivity instance) {
    // Values are fetched from the providers only now, at injection time, so each injectMembers
    // call asks the providers again rather than reusing an earlier result.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
