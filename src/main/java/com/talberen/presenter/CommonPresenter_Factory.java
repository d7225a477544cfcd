/*
 * Builds CommonPresenter instances for Dagger's Factory interface, making a new presenter from the
 * provider's DataManager on each get call.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonPresenter_Factory implements Factory<CommonPresenter> {
  /**
   * Queried on every get and never cached here.
   */
  private final Provider<DataManager> dataManagerProvider;

  public CommonPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommonPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CommonPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CommonPresenter(dataManagerProvider.get());
  }

  public static CommonPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CommonPresenter_Factory(dataManagerProvider);
  }

  /**
   * Direct constructor path for callers that already hold a DataManager.
   */
  public static CommonPresenter newCommonPresenter(DataManager dataManager) {
    return new CommonPresenter(dataManager);
  }
}
