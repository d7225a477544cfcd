/*
 * Supplies a WriteCapsuleActivity with its presenter and fragment injector, taken from two
 * providers. injectMembers gets one value from each provider and assigns it through the base
 * activity's static helpers. This must run before initEventAndData, which dereferences mPresenter.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.WriteCapsulePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WriteCapsuleActivity_MembersInjector
    implements MembersInjector<WriteCapsuleActivity> {
  private final Provider<WriteCapsulePresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  public WriteCapsuleActivity_MembersInjector(
      Provider<WriteCapsulePresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor, returning the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<WriteCapsuleActivity> create(
      Provider<WriteCapsulePresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new WriteCapsuleActivity_MembersInjector(
        mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(WriteCapsuleActivity instance) {
    // Both fields belong to the base activity, so they are assigned through its helpers instead of
    // directly on the subclass.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
