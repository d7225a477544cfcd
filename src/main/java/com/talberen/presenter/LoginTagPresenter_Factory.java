/*
 * Dagger factory that builds a new LoginTagPresenter on every get(), using a DataManager taken
 * from the provider given at creation. Its static helpers build the presenter either from a
 * provider or from a DataManager the caller already has.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginTagPresenter_Factory implements Factory<LoginTagPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LoginTagPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginTagPresenter get() {
    // Each get() pulls a DataManager from the provider and returns a new presenter, so nothing is
    // cached here.
    return provideInstance(dataManagerProvider);
  }

  public static LoginTagPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new LoginTagPresenter(dataManagerProvider.get());
  }

  public static LoginTagPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LoginTagPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link LoginTagPresenter#LoginTagPresenter(DataManager)}. */
  public static LoginTagPresenter newLoginTagPresenter(DataManager dataManager) {
    return new LoginTagPresenter(dataManager);
  }
}
