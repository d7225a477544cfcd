/*
 * Dagger members injector for PhotoViewerFragment. injectMembers takes a presenter from the
 * provider and passes it to the base class's injector, which sets mPresenter. Whether the same
 * instance is reused depends on the provider's scope.
 */
package com.talberen.ui.fragment;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.PhotoViewerFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoViewerFragment_MembersInjector implements MembersInjector<PhotoViewerFragment> {
  private final Provider<PhotoViewerFragmentPresenter> mPresenterProvider;

  public PhotoViewerFragment_MembersInjector(
      Provider<PhotoViewerFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotoViewerFragment> create(
      Provider<PhotoViewerFragmentPresenter> mPresenterProvider) {
    return new PhotoViewerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoViewerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
