/*
 * Builds IMChatActivityPresenter instances with both dependencies. get constructs the presenter
 * with a DataManager from its provider, then sets the UploadManager field through the members
 * injector, so the returned presenter can upload stickers. Each get call asks both providers
 * again.
 */
package com.talberen.presenter;

import com.qiniu.android.storage.UploadManager;
import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IMChatActivityPresenter_Factory implements Factory<IMChatActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public IMChatActivityPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public IMChatActivityPresenter get() {
    return provideInstance(dataManagerProvider, uploadManagerProvider);
  }

  public static IMChatActivityPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<UploadManager> uploadManagerProvider) {
    // Construction comes first because the field can only be written on an existing instance.
    IMChatActivityPresenter instance = new IMChatActivityPresenter(dataManagerProvider.get());
    IMChatActivityPresenter_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  public static IMChatActivityPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new IMChatActivityPresenter_Factory(dataManagerProvider, uploadManagerProvider);
  }

  /**
   * Builds the presenter with the constructor only. Its uploadManager field stays unset until
   * injectUploadManager is called on it.
   */
  public static IMChatActivityPresenter newIMChatActivityPresenter(DataManager dataManager) {
    return new IMChatActivityPresenter(dataManager);
  }
}
