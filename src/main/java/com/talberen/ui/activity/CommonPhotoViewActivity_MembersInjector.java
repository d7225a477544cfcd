/*
 * Fills in a CommonPhotoViewActivity's presenter and fragment injector through BaseActivity's
 * injection helpers, because both fields live on the base class. Both values are fetched from
 * providers when injectMembers runs, so any sharing of instances depends on the providers'
 * scoping. create is a static factory that is equivalent to the constructor.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommonPhotoViewActivity_MembersInjector implements MembersInjector<CommonPhotoViewActivity> {
  /**
   * A Provider is stored instead of a presenter, so each injection asks it for a value anew.
   */
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public CommonPhotoViewActivity_MembersInjector(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<CommonPhotoViewActivity> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new CommonPhotoViewActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CommonPhotoViewActivity instance) {
    // Writes the provided values directly into the inherited fields, one helper call per field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
