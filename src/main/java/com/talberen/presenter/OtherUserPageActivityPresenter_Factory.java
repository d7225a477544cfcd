/*
 * Dagger factory for OtherUserPageActivityPresenter, built around a Provider of DataManager. get()
 * routes through provideInstance, which requests a DataManager from the provider and returns a new
 * presenter each time, with nothing cached in the factory. create makes a factory from a provider,
 * and newOtherUserPageActivityPresenter builds a presenter from a DataManager supplied by the
 * caller.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherUserPageActivityPresenter_Factory
    implements Factory<OtherUserPageActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OtherUserPageActivityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OtherUserPageActivityPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static OtherUserPageActivityPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new OtherUserPageActivityPresenter(dataManagerProvider.get());
  }

  public static OtherUserPageActivityPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new OtherUserPageActivityPresenter_Factory(dataManagerProvider);
  }

  public static OtherUserPageActivityPresenter newOtherUserPageActivityPresenter(
      DataManager dataManager) {
    return new OtherUserPageActivityPresenter(dataManager);
  }
}
