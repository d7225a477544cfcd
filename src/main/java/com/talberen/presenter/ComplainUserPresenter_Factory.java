/*
 * Builds ComplainUserPresenter instances for Dagger's Factory interface, constructing a new
 * presenter with the provider's DataManager on each get call.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainUserPresenter_Factory implements Factory<ComplainUserPresenter> {
  /**
   * Read on every get, so DataManager sharing is left to the provider.
   */
  private final Provider<DataManager> dataManagerProvider;

  public ComplainUserPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ComplainUserPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ComplainUserPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ComplainUserPresenter(dataManagerProvider.get());
  }

  /**
   * Static helper that wraps a provider in a new factory.
   */
  public static ComplainUserPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ComplainUserPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter straight from a DataManager the caller already holds.
   */
  public static ComplainUserPresenter newComplainUserPresenter(DataManager dataManager) {
    return new ComplainUserPresenter(dataManager);
  }
}
