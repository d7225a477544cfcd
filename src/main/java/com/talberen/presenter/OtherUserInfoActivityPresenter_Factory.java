/*
 * Creates OtherUserInfoActivityPresenter instances for Dagger. The factory keeps a Provider of
 * DataManager. Each get() goes through provideInstance, which calls the provider again and builds
 * a new presenter, so no instance is cached here. create produces a factory around a provider, and
 * newOtherUserInfoActivityPresenter skips the provider and takes a DataManager directly.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherUserInfoActivityPresenter_Factory implements Factory<OtherUserInfoActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OtherUserInfoActivityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OtherUserInfoActivityPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static OtherUserInfoActivityPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new OtherUserInfoActivityPresenter(dataManagerProvider.get());
  }

  public static OtherUserInfoActivityPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new OtherUserInfoActivityPresenter_Factory(dataManagerProvider);
  }

  public static OtherUserInfoActivityPresenter newOtherUserInfoActivityPresenter(
      DataManager dataManager) {
    return new OtherUserInfoActivityPresenter(dataManager);
  }
}
