/*
 * Builds ChangeHeaderActivityPresenter instances with both of their dependencies. The constructor
 * takes the DataManager, and the UploadManager field is then filled through the members injector.
 * get() and provideInstance() do both steps. newChangeHeaderActivityPresenter() only constructs,
 * which leaves uploadManager unset.
 */
package com.talberen.presenter;

import com.qiniu.android.storage.UploadManager;
import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeHeaderActivityPresenter_Factory implements Factory<ChangeHeaderActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<UploadManager> uploadManagerProvider;

  public ChangeHeaderActivityPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public ChangeHeaderActivityPresenter get() {
    return provideInstance(dataManagerProvider, uploadManagerProvider);
  }

  public static ChangeHeaderActivityPresenter provideInstance(
      Provider<DataManager> dataManagerProvider, Provider<UploadManager> uploadManagerProvider) {
    ChangeHeaderActivityPresenter instance = new ChangeHeaderActivityPresenter(dataManagerProvider.get());
    // Injection has to follow construction, because the field can only be set on an existing
    // instance. The presenter is returned only after both steps are done.
    ChangeHeaderActivityPresenter_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
    return instance;
  }

  public static ChangeHeaderActivityPresenter_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<UploadManager> uploadManagerProvider) {
    return new ChangeHeaderActivityPresenter_Factory(dataManagerProvider, uploadManagerProvider);
  }

  public static ChangeHeaderActivityPresenter newChangeHeaderActivityPresenter(
      DataManager dataManager) {
    // Only the constructor runs here, so uploadManager stays null until something injects it.
    return new ChangeHeaderActivityPresenter(dataManager);
  }
}
