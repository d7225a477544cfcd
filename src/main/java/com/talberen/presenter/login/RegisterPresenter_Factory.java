/*
 * Supplies RegisterPresenter instances to Dagger from a DataManager provider. get() resolves the
 * provider on each call and builds a new presenter. create wraps a provider in a factory, and
 * newRegisterPresenter builds a presenter from a DataManager passed in directly.
 */
package com.talberen.presenter.login;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RegisterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    // No instance is cached, so each call returns a distinct presenter.
    return provideInstance(dataManagerProvider);
  }

  public static RegisterPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new RegisterPresenter(dataManagerProvider.get());
  }

  public static RegisterPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RegisterPresenter_Factory(dataManagerProvider);
  }

  public static RegisterPresenter newRegisterPresenter(DataManager dataManager) {
    return new RegisterPresenter(dataManager);
  }
}
