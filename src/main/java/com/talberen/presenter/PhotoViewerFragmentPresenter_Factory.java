/*
 * Provides PhotoViewerFragmentPresenter for Dagger from a stored Provider of DataManager. get()
 * forwards to provideInstance, which asks the provider for a DataManager each call and wraps it in
 * a new presenter. create wraps a provider in a fresh factory, and newPhotoViewerFragmentPresenter
 * builds a presenter from an existing DataManager without any provider.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoViewerFragmentPresenter_Factory
    implements Factory<PhotoViewerFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PhotoViewerFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PhotoViewerFragmentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PhotoViewerFragmentPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new PhotoViewerFragmentPresenter(dataManagerProvider.get());
  }

  public static PhotoViewerFragmentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PhotoViewerFragmentPresenter_Factory(dataManagerProvider);
  }

  public static PhotoViewerFragmentPresenter newPhotoViewerFragmentPresenter(
      DataManager dataManager) {
    return new PhotoViewerFragmentPresenter(dataManager);
  }
}
