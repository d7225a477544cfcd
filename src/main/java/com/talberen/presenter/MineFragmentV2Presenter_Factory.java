/*
 * Builds MineFragmentV2Presenter objects for Dagger. get() and provideInstance ask the held
 * provider for a fresh DataManager on every call, so each call yields a new presenter, while
 * newMineFragmentV2Presenter skips the provider and uses a DataManager the caller already has.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineFragmentV2Presenter_Factory implements Factory<MineFragmentV2Presenter> {
  /**
   * Kept for the factory's whole life and queried once per get(), never cached.
   */
  private final Provider<DataManager> dataManagerProvider;

  public MineFragmentV2Presenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineFragmentV2Presenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MineFragmentV2Presenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new MineFragmentV2Presenter(dataManagerProvider.get());
  }

  public static MineFragmentV2Presenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MineFragmentV2Presenter_Factory(dataManagerProvider);
  }

  public static MineFragmentV2Presenter newMineFragmentV2Presenter(DataManager dataManager) {
    return new MineFragmentV2Presenter(dataManager);
  }
}
