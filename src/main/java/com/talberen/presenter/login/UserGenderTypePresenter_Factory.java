/*
 * Supplies UserGenderTypePresenter instances to Dagger from a DataManager provider. get() resolves
 * the provider on every call and returns a new presenter, never a cached one. create wraps a
 * provider in a factory, while newUserGenderTypePresenter builds a presenter from a DataManager
 * passed in directly.
 */
package com.talberen.presenter.login;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserGenderTypePresenter_Factory implements Factory<UserGenderTypePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserGenderTypePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserGenderTypePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static UserGenderTypePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new UserGenderTypePresenter(dataManagerProvider.get());
  }

  public static UserGenderTypePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UserGenderTypePresenter_Factory(dataManagerProvider);
  }

  public static UserGenderTypePresenter newUserGenderTypePresenter(DataManager dataManager) {
    return new UserGenderTypePresenter(dataManager);
  }
}
