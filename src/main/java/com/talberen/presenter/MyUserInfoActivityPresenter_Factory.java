/*
 * Dagger factory that builds MyUserInfoActivityPresenter in two steps: it constructs the presenter
 * with a DataManager, then field-injects the UploadManager.
 */
package com.talberen.presenter;

import com.qiniu.android.storage.UploadManager;
import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyUserInfoActivityPresenter_Factory implements Factory<MyUserInfoActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public MyUserInfoActivityPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  /**
   * Delegates to provideInstance, so a factory instance and the static path build presenters the
   * same way.
   */
  @Override
  public MyUserInfoActivityPresenter get() {
    return provideInstance(dataManagerProvider, uploadManagerProvider);
  }

  public static MyUserInfoActivityPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<UploadManager> uploadManagerProvider) {
    // Each call takes fresh values from both providers. The presenter exists before uploadManager
    // is set, so its constructor cannot use that field.
    MyUserInfoActivityPresenter instance =
        new MyUserInfoActivityPresenter(dataManagerProvider.get());
    MyUserInfoActivityPresenter_MembersInjector.injectUploadManager(
        instance, uploadManagerProvider.get());
    return instance;
  }

  public static MyUserInfoActivityPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new MyUserInfoActivityPresenter_Factory(dataManagerProvider, uploadManagerProvider);
  }

  /**
   * Uses only the constructor, so the returned presenter's uploadManager stays null until
   * injectUploadManager is applied.
   */
  public static MyUserInfoActivityPresenter newMyUserInfoActivityPresenter(
      DataManager dataManager) {
    return new MyUserInfoActivityPresenter(dataManager);
  }
}
