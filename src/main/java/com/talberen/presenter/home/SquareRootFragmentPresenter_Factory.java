package com.talberen.presenter.home;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for SquareRootFragmentPresenter that keeps a DataManager provider and resolves it
 * at construction time rather than when the factory is built.
 */
public final class SquareRootFragmentPresenter_Factory implements Factory<SquareRootFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SquareRootFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SquareRootFragmentPresenter get() {
    // Builds a new presenter on every call, with no caching between calls.
    return provideInstance(dataManagerProvider);
  }

  public static SquareRootFragmentPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SquareRootFragmentPresenter(dataManagerProvider.get());
  }

  public static SquareRootFragmentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SquareRootFragmentPresenter_Factory(dataManagerProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a DataManager.
   */
  public static SquareRootFragmentPresenter newSquareRootFragmentPresenter(DataManager dataManager) {
    return new SquareRootFragmentPresenter(dataManager);
  }
}
