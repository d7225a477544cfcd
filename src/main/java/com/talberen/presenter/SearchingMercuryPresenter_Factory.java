/*
 * Creates SearchingMercuryPresenter objects for the injector by resolving a DataManager from its
 * provider on each request. The factory from create serves get through provideInstance.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchingMercuryPresenter_Factory
    implements Factory<SearchingMercuryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Stores the provider without resolving it.
   */
  public SearchingMercuryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchingMercuryPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchingMercuryPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // A fresh DataManager lookup and a fresh presenter on each call.
    return new SearchingMercuryPresenter(dataManagerProvider.get());
  }

  public static SearchingMercuryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchingMercuryPresenter_Factory(dataManagerProvider);
  }

  public static SearchingMercuryPresenter newSearchingMercuryPresenter(DataManager dataManager) {
    // Bypasses the provider when the DataManager is already known.
    return new SearchingMercuryPresenter(dataManager);
  }
}
