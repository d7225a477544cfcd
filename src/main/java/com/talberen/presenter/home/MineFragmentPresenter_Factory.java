/*
 * Dagger factory for MineFragmentPresenter, which needs two providers: DataManager for the
 * constructor and UploadManager for the Lazy field. provideInstance constructs the presenter first
 * and then sets the field through MineFragmentPresenter_MembersInjector, so the field is unset
 * while the constructor runs.
 */
package com.talberen.presenter.home;

import com.qiniu.android.storage.UploadManager;
import com.talberen.core.DataManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineFragmentPresenter_Factory implements Factory<MineFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<UploadManager> uploadManagerLazyProvider;

  public MineFragmentPresenter_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<UploadManager> uploadManagerLazyProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.uploadManagerLazyProvider = uploadManagerLazyProvider;
  }

  @Override
  public MineFragmentPresenter get() {
    return provideInstance(dataManagerProvider, uploadManagerLazyProvider);
  }

  public static MineFragmentPresenter provideInstance(
      Provider<DataManager> dataManagerProvider,
      Provider<UploadManager> uploadManagerLazyProvider) {
    MineFragmentPresenter instance = new MineFragmentPresenter(dataManagerProvider.get());
    // DoubleCheck.lazy wraps the provider, so the UploadManager is fetched on the first get() and
    // the same instance is returned afterwards.
    MineFragmentPresenter_MembersInjector.injectUploadManagerLazy(
        instance, DoubleCheck.lazy(uploadManagerLazyProvider));
    return instance;
  }

  public static MineFragmentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<UploadManager> uploadManagerLazyProvider) {
    return new MineFragmentPresenter_Factory(dataManagerProvider, uploadManagerLazyProvider);
  }

  /**
   * This path only calls the constructor, so uploadManagerLazy stays unset unless members
   * injection runs later.
   */
  public static MineFragmentPresenter newMineFragmentPresenter(DataManager dataManager) {
    return new MineFragmentPresenter(dataManager);
  }
}
