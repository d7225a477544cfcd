/*
 * Dagger members injector for PhotoViewerMercuryActivity. It holds providers for the presenter and
 * the fragment dispatching injector, and on each injectMembers call it takes one value from each
 * provider and sets it on the instance. Both fields are declared on BaseActivity, so the actual
 * setting is delegated to BaseActivity_MembersInjector's static inject methods.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.PhotoViewerFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhotoViewerMercuryActivity_MembersInjector implements MembersInjector<PhotoViewerMercuryActivity> {
  private final Provider<PhotoViewerFragmentPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public PhotoViewerMercuryActivity_MembersInjector(
      Provider<PhotoViewerFragmentPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory doing the same as the constructor. The providers are only queried later, when
   * injectMembers runs.
   */
  public static MembersInjector<PhotoViewerMercuryActivity> create(
      Provider<PhotoViewerFragmentPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new PhotoViewerMercuryActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PhotoViewerMercuryActivity instance) {
    // Each call uses whatever instance the provider returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
