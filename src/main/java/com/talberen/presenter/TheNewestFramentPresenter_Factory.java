package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TheNewestFramentPresenter instances for Dagger from a provider of DataManager.
 */
public final class TheNewestFramentPresenter_Factory implements Factory<TheNewestFramentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TheNewestFramentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TheNewestFramentPresenter get() {
    // Each get call pulls a DataManager from the provider and returns a new presenter, so this
    // factory keeps no instance of its own.
    return provideInstance(dataManagerProvider);
  }

  public static TheNewestFramentPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new TheNewestFramentPresenter(dataManagerProvider.get());
  }

  public static TheNewestFramentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TheNewestFramentPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter straight from a DataManager the caller already holds, without going
   * through a provider.
   */
  public static TheNewestFramentPresenter newTheNewestFramentPresenter(DataManager dataManager) {
    return new TheNewestFramentPresenter(dataManager);
  }
}
