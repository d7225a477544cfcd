package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ShieldUserInfoPresenter instances for Dagger from a provider of DataManager.
 */
public final class ShieldUserInfoPresenter_Factory implements Factory<ShieldUserInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ShieldUserInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShieldUserInfoPresenter get() {
    // Each get call pulls a DataManager from the provider and returns a new presenter, so this
    // factory keeps no instance of its own.
    return provideInstance(dataManagerProvider);
  }

  public static ShieldUserInfoPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ShieldUserInfoPresenter(dataManagerProvider.get());
  }

  public static ShieldUserInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ShieldUserInfoPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter straight from a DataManager the caller already holds, without going
   * through a provider.
   */
  public static ShieldUserInfoPresenter newShieldUserInfoPresenter(DataManager dataManager) {
    return new ShieldUserInfoPresenter(dataManager);
  }
}
