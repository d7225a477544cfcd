/*
 * Dagger factory that builds NewLoginPresenter by constructor injection, using the DataManager
 * from its provider.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewLoginPresenter_Factory implements Factory<NewLoginPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NewLoginPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NewLoginPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static NewLoginPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Makes a new presenter on each call, taking DataManager from the provider each time.
    return new NewLoginPresenter(dataManagerProvider.get());
  }

  public static NewLoginPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NewLoginPresenter_Factory(dataManagerProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a DataManager.
   */
  public static NewLoginPresenter newNewLoginPresenter(DataManager dataManager) {
    return new NewLoginPresenter(dataManager);
  }
}
