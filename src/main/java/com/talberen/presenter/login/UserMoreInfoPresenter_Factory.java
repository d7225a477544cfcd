/*
 * Supplies UserMoreInfoPresenter instances to Dagger from a DataManager provider. get() resolves
 * the provider on every call and builds a new presenter. create wraps a provider in a factory, and
 * newUserMoreInfoPresenter builds one from a DataManager given directly.
 */
package com.talberen.presenter.login;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMoreInfoPresenter_Factory implements Factory<UserMoreInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserMoreInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserMoreInfoPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static UserMoreInfoPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new UserMoreInfoPresenter(dataManagerProvider.get());
  }

  public static UserMoreInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UserMoreInfoPresenter_Factory(dataManagerProvider);
  }

  public static UserMoreInfoPresenter newUserMoreInfoPresenter(DataManager dataManager) {
    return new UserMoreInfoPresenter(dataManager);
  }
}
