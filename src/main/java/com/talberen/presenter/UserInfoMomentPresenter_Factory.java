/*
 * Builds UserInfoMomentPresenter instances for Dagger, either from a stored DataManager provider
 * or straight from a DataManager.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoMomentPresenter_Factory implements Factory<UserInfoMomentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserInfoMomentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserInfoMomentPresenter get() {
    // Each call reads the provider again and makes a new presenter, so nothing is cached here.
    return provideInstance(dataManagerProvider);
  }

  public static UserInfoMomentPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new UserInfoMomentPresenter(dataManagerProvider.get());
  }

  public static UserInfoMomentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UserInfoMomentPresenter_Factory(dataManagerProvider);
  }

  /**
   * Direct constructor path that takes an already resolved DataManager instead of a provider.
   */
  public static UserInfoMomentPresenter newUserInfoMomentPresenter(DataManager mDataManager) {
    return new UserInfoMomentPresenter(mDataManager);
  }
}
