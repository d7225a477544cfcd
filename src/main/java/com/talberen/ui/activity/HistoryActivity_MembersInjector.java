/*
 * Gives a HistoryActivity its CommonPresenter and its fragment injector, each taken from a
 * provider. The constructor and create only store the providers. injectMembers pulls one value
 * from each and passes it to BaseActivity_MembersInjector, which sets the fields declared on the
 * base activity. The presenter is set before the fragment injector.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  /**
   * Source of the CommonPresenter; injectMembers asks it once per call.
   */
  private final Provider<CommonPresenter> mPresenterProvider;

  /**
   * Source of the fragment injector that the activity hands to its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public HistoryActivity_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<HistoryActivity> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new HistoryActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // Goes through the base-class injector because mPresenter belongs to BaseActivity, which
    // HistoryActivity uses without declaring.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
