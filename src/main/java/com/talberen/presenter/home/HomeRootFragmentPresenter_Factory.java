/*
 * Dagger factory for HomeRootFragmentPresenter. get() calls the static provideInstance, which asks
 * the provider for a DataManager each time and constructs a fresh presenter with it. create makes
 * a factory around a provider, and newHomeRootFragmentPresenter skips the provider when a
 * DataManager is already available.
 */
package com.talberen.presenter.home;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRootFragmentPresenter_Factory implements Factory<HomeRootFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public HomeRootFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomeRootFragmentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static HomeRootFragmentPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new HomeRootFragmentPresenter(dataManagerProvider.get());
  }

  public static HomeRootFragmentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new HomeRootFragmentPresenter_Factory(dataManagerProvider);
  }

  public static HomeRootFragmentPresenter newHomeRootFragmentPresenter(DataManager dataManager) {
    return new HomeRootFragmentPresenter(dataManager);
  }
}
