/*
 * Dagger factory for OtherUserActivityPresenter that holds one Provider of DataManager. get()
 * delegates to provideInstance, which pulls a DataManager from the provider and constructs a new
 * presenter on every call. create wraps a provider in a factory, and newOtherUserActivityPresenter
 * builds a presenter directly from a DataManager you already have.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherUserActivityPresenter_Factory implements Factory<OtherUserActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OtherUserActivityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OtherUserActivityPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static OtherUserActivityPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new OtherUserActivityPresenter(dataManagerProvider.get());
  }

  public static OtherUserActivityPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new OtherUserActivityPresenter_Factory(dataManagerProvider);
  }

  public static OtherUserActivityPresenter newOtherUserActivityPresenter(
      DataManager dataManager) {
    return new OtherUserActivityPresenter(dataManager);
  }
}
