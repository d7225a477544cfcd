/*
 * Dagger factory for SquareHomeFragmentPresenter. get delegates to provideInstance, which takes a
 * DataManager from the provider on every call and constructs a new presenter each time. create
 * wraps a provider in this factory, and newSquareHomeFragmentPresenter builds one from a
 * DataManager given directly.
 */
package com.talberen.presenter.home;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquareHomeFragmentPresenter_Factory implements Factory<SquareHomeFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SquareHomeFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SquareHomeFragmentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SquareHomeFragmentPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new SquareHomeFragmentPresenter(dataManagerProvider.get());
  }

  public static SquareHomeFragmentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SquareHomeFragmentPresenter_Factory(dataManagerProvider);
  }

  public static SquareHomeFragmentPresenter newSquareHomeFragmentPresenter(
      DataManager dataManager) {
    return new SquareHomeFragmentPresenter(dataManager);
  }
}
