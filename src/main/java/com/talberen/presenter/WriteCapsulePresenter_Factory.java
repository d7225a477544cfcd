/*
 * Builds WriteCapsulePresenter instances for Dagger from a DataManager provider, or directly from
 * a DataManager.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteCapsulePresenter_Factory implements Factory<WriteCapsulePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WriteCapsulePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WriteCapsulePresenter get() {
    // A new presenter is made on every call; any caching would have to happen in the component
    // that uses this factory.
    return provideInstance(dataManagerProvider);
  }

  public static WriteCapsulePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new WriteCapsulePresenter(dataManagerProvider.get());
  }

  public static WriteCapsulePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WriteCapsulePresenter_Factory(dataManagerProvider);
  }

  /**
   * Takes an already resolved DataManager and skips the provider lookup.
   */
  public static WriteCapsulePresenter newWriteCapsulePresenter(DataManager mDataManager) {
    return new WriteCapsulePresenter(mDataManager);
  }
}
