/*
 * Supplies fully wired UserHeaderPresenter instances to Dagger from two providers. The DataManager
 * goes to the constructor, and the UploadManager is set on the field afterwards through the
 * members injector. Each get() call resolves both providers and builds a new presenter.
 */
package com.talberen.presenter.login;

import com.qiniu.android.storage.UploadManager;
import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHeaderPresenter_Factory implements Factory<UserHeaderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public UserHeaderPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public UserHeaderPresenter get() {
    return provideInstance(dataManagerProvider, uploadManagerProvider);
  }

  public static UserHeaderPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<UploadManager> uploadManagerProvider) {
    UserHeaderPresenter instance = new UserHeaderPresenter(dataManagerProvider.get());
    // Field injection has to follow construction, because it writes into the built instance. The
    // presenter is returned only after both dependencies are in place.
    UserHeaderPresenter_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  public static UserHeaderPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new UserHeaderPresenter_Factory(dataManagerProvider, uploadManagerProvider);
  }

  /**
   * Performs constructor injection only. The caller must set uploadManager before any upload runs,
   * or uploadTo7 would dereference null.
   */
  public static UserHeaderPresenter newUserHeaderPresenter(DataManager dataManager) {
    return new UserHeaderPresenter(dataManager);
  }
}
