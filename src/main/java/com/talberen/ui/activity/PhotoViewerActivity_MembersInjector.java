/*
 * Fills in the two dependencies PhotoViewerActivity inherits from its base activity: the presenter
 * and the dispatching injector for fragments. Each injectMembers call takes one value from each
 * provider and stores it through the base activity's injector, presenter first, so both are set
 * before the activity uses them. create is a static shortcut for the constructor.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.PhotoViewerFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhotoViewerActivity_MembersInjector
    implements MembersInjector<PhotoViewerActivity> {
  private final Provider<PhotoViewerFragmentPresenter> mPresenterProvider;

  /**
   * Provider of the dispatching injector for Fragment types; its value is passed to the base
   * activity's injector unchanged.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  public PhotoViewerActivity_MembersInjector(
      Provider<PhotoViewerFragmentPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PhotoViewerActivity> create(
      Provider<PhotoViewerFragmentPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new PhotoViewerActivity_MembersInjector(
        mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PhotoViewerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
