/*
 * Builds a HomeActivityPresenter by taking a DataManager from its provider for the constructor,
 * then an UploadManager from its provider for the field, in that order. Each get() or
 * provideInstance call builds a new presenter and calls each provider once.
 */
package com.talberen.presenter.login;

import com.qiniu.android.storage.UploadManager;
import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HomeActivityPresenter: constructs it with the DataManager, then injects its
 * UploadManager field.
 */
public final class HomeActivityPresenter_Factory implements Factory<HomeActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public HomeActivityPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public HomeActivityPresenter get() {
    // Delegates to the static path, so both routes build the presenter the same way.
    return provideInstance(dataManagerProvider, uploadManagerProvider);
  }

  public static HomeActivityPresenter provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<UploadManager> uploadManagerProvider) {
    // The constructor runs before the next line, so uploadManager is still null inside the
    // constructor and only set once it returns.
    HomeActivityPresenter instance = new HomeActivityPresenter(dataManagerProvider.get());
    HomeActivityPresenter_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; neither is called until get().
   */
  public static HomeActivityPresenter_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<UploadManager> uploadManagerProvider) {
    return new HomeActivityPresenter_Factory(dataManagerProvider, uploadManagerProvider);
  }

  /**
   * Builds the presenter without field injection; uploadManager stays null until injected.
   */
  public static HomeActivityPresenter newHomeActivityPresenter(DataManager dataManager) {
    return new HomeActivityPresenter(dataManager);
  }
}
