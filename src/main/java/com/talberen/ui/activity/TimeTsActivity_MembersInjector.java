/*
 * Fills a TimeTsActivity's presenter and fragment injector from two providers by handing each
 * value to the setters of BaseActivity_MembersInjector.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.TimeTsActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TimeTsActivity_MembersInjector implements MembersInjector<TimeTsActivity> {
  private final Provider<TimeTsActivityPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  public TimeTsActivity_MembersInjector(Provider<TimeTsActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<TimeTsActivity> create(
      Provider<TimeTsActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new TimeTsActivity_MembersInjector(mPresenterProvider,
        mFragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Each call asks both providers again, so whether activities share a presenter depends on how
   * the provider is scoped.
   */
  @Override
  public void injectMembers(TimeTsActivity instance) {
    // The presenter is set first, then the fragment injector, with one get per provider on each
    // call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
