package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ShareCarActivityPresenter instances for Dagger from a provider of DataManager.
 */
public final class ShareCarActivityPresenter_Factory
    implements Factory<ShareCarActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ShareCarActivityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShareCarActivityPresenter get() {
    // Each get call pulls a DataManager from the provider and returns a new presenter, so this
    // factory keeps no instance of its own.
    return provideInstance(dataManagerProvider);
  }

  public static ShareCarActivityPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new ShareCarActivityPresenter(dataManagerProvider.get());
  }

  public static ShareCarActivityPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ShareCarActivityPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter straight from a DataManager the caller already holds, without going
   * through a provider.
   */
  public static ShareCarActivityPresenter newShareCarActivityPresenter(DataManager dataManager) {
    return new ShareCarActivityPresenter(dataManager);
  }
}
