/*
 * Dagger factory that creates a fresh LogoutPresenter on each get(), taking its DataManager from
 * the stored provider. The static helpers let callers build one from a provider or from a
 * DataManager they already have.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LogoutPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LogoutPresenter get() {
    // Nothing is cached, so two get() calls give two separate presenters.
    return provideInstance(dataManagerProvider);
  }

  public static LogoutPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new LogoutPresenter(dataManagerProvider.get());
  }

  public static LogoutPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LogoutPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link LogoutPresenter#LogoutPresenter(DataManager)}. */
  public static LogoutPresenter newLogoutPresenter(DataManager dataManager) {
    return new LogoutPresenter(dataManager);
  }
}
