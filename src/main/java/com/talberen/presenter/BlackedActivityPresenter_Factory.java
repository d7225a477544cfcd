/*
 * Builds BlackedActivityPresenter instances for Dagger from a held DataManager provider. create()
 * wraps a provider, get() defers to provideInstance(), and newBlackedActivityPresenter() skips the
 * provider and takes a DataManager directly.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackedActivityPresenter_Factory implements Factory<BlackedActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BlackedActivityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BlackedActivityPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static BlackedActivityPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // The DataManager is fetched from the provider on each call, so provider scoping decides
    // whether instances share it.
    return new BlackedActivityPresenter(dataManagerProvider.get());
  }

  public static BlackedActivityPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BlackedActivityPresenter_Factory(dataManagerProvider);
  }

  public static BlackedActivityPresenter newBlackedActivityPresenter(DataManager dataManager) {
    return new BlackedActivityPresenter(dataManager);
  }
}
