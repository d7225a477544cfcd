/*
 * Fills in the activity's injected fields from two providers: the presenter and the fragment
 * dispatching injector. Both are set through the base activity's static injectors because those
 * fields are declared there. Each call to injectMembers asks both providers for a value again.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.BrainFilterAddPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BrainFilterAddActivity_MembersInjector
    implements MembersInjector<BrainFilterAddActivity> {
  /**
   * Source of the presenter; whether get returns a new or a shared instance depends on how the
   * provider is bound.
   */
  private final Provider<BrainFilterAddPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  public BrainFilterAddActivity_MembersInjector(
      Provider<BrainFilterAddPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<BrainFilterAddActivity> create(
      Provider<BrainFilterAddPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new BrainFilterAddActivity_MembersInjector(
        mPresenterProvider,
        mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BrainFilterAddActivity instance) {
    // The presenter is set first, then the fragment injector; both come straight from their
    // providers at this moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
