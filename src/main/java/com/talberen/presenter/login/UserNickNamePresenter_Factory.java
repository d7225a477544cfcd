/*
 * Supplies UserNickNamePresenter instances to Dagger. get() resolves the DataManager provider on
 * each call and returns a new presenter. create wraps a provider in a factory, and
 * newUserNickNamePresenter builds a presenter from a DataManager given directly.
 */
package com.talberen.presenter.login;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNickNamePresenter_Factory implements Factory<UserNickNamePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserNickNamePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserNickNamePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static UserNickNamePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new UserNickNamePresenter(dataManagerProvider.get());
  }

  public static UserNickNamePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UserNickNamePresenter_Factory(dataManagerProvider);
  }

  public static UserNickNamePresenter newUserNickNamePresenter(DataManager mDataManager) {
    return new UserNickNamePresenter(mDataManager);
  }
}
