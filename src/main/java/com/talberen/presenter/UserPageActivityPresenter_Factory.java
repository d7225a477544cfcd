/*
 * Builds UserPageActivityPresenter instances for Dagger: it constructs the presenter with a
 * DataManager and then fills its lazily provided UploadManager field. The static provideInstance
 * does both steps, and get() delegates to it.
 */
package com.talberen.presenter;

import com.qiniu.android.storage.UploadManager;
import com.talberen.core.DataManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPageActivityPresenter_Factory implements Factory<UserPageActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Kept as a raw provider; it is wrapped into a Lazy only when a presenter is built.
   */
  private final Provider<UploadManager> uploadManagerLazyProvider;

  public UserPageActivityPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<UploadManager> uploadManagerLazyProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.uploadManagerLazyProvider = uploadManagerLazyProvider;
  }

  @Override
  public UserPageActivityPresenter get() {
    return provideInstance(dataManagerProvider, uploadManagerLazyProvider);
  }

  public static UserPageActivityPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<UploadManager> uploadManagerLazyProvider) {
    // Construction comes first because the field can only be injected into an existing instance.
    UserPageActivityPresenter instance = new UserPageActivityPresenter(dataManagerProvider.get());
    // DoubleCheck.lazy wraps the provider so the UploadManager is made on the first get and the
    // same one is returned after that; each presenter gets its own wrapper.
    UserPageActivityPresenter_MembersInjector.injectUploadManagerLazy(
        instance, DoubleCheck.lazy(uploadManagerLazyProvider));
    return instance;
  }

  public static UserPageActivityPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<UploadManager> uploadManagerLazyProvider) {
    return new UserPageActivityPresenter_Factory(
        dataManagerProvider, uploadManagerLazyProvider);
  }

  /**
   * Only runs the constructor, so uploadManagerLazy is not set on this path unless members
   * injection is applied separately.
   */
  public static UserPageActivityPresenter newUserPageActivityPresenter(
      DataManager mDataManager) {
    return new UserPageActivityPresenter(mDataManager);
  }
}
