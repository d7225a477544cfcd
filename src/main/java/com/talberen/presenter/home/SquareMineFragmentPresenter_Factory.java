/*
 * Builds SquareMineFragmentPresenter objects for Dagger by holding a Provider of DataManager. Each
 * get() call asks that provider for a DataManager and passes it to a new presenter. The static
 * create method wraps a provider in a factory, and newSquareMineFragmentPresenter builds a
 * presenter from a DataManager the caller already has.
 */
package com.talberen.presenter.home;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquareMineFragmentPresenter_Factory implements Factory<SquareMineFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SquareMineFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SquareMineFragmentPresenter get() {
    // Nothing is cached, so every call returns a fresh presenter.
    return provideInstance(dataManagerProvider);
  }

  public static SquareMineFragmentPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is queried on each call, so it decides whether presenters share one
    // DataManager.
    return new SquareMineFragmentPresenter(dataManagerProvider.get());
  }

  public static SquareMineFragmentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SquareMineFragmentPresenter_Factory(dataManagerProvider);
  }

  public static SquareMineFragmentPresenter newSquareMineFragmentPresenter(DataManager dataManager) {
    return new SquareMineFragmentPresenter(dataManager);
  }
}
