/*
 * Supplies LoginHeaderPresenter instances with both dependencies. provideInstance constructs the
 * presenter with a DataManager and then writes the UploadManager into its field through the
 * members injector, so get returns a presenter ready to upload. newLoginHeaderPresenter skips the
 * field step and leaves uploadManager unset.
 */
package com.talberen.presenter;

import com.qiniu.android.storage.UploadManager;
import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginHeaderPresenter_Factory implements Factory<LoginHeaderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public LoginHeaderPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public LoginHeaderPresenter get() {
    return provideInstance(dataManagerProvider, uploadManagerProvider);
  }

  public static LoginHeaderPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<UploadManager> uploadManagerProvider) {
    // Construction comes first because the field can only be set on an existing instance.
    LoginHeaderPresenter instance = new LoginHeaderPresenter(dataManagerProvider.get());
    LoginHeaderPresenter_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  public static LoginHeaderPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new LoginHeaderPresenter_Factory(dataManagerProvider, uploadManagerProvider);
  }

  public static LoginHeaderPresenter newLoginHeaderPresenter(DataManager dataManager) {
    return new LoginHeaderPresenter(dataManager);
  }
}
