/*
 * Builds SearchingFragmentPresenter instances on request, each from a DataManager obtained through
 * the stored provider. create makes the factory, and get delegates to provideInstance.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchingFragmentPresenter_Factory
    implements Factory<SearchingFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Keeps the provider for later; no lookup happens during construction.
   */
  public SearchingFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchingFragmentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchingFragmentPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is called every time, producing a fresh presenter per request.
    return new SearchingFragmentPresenter(dataManagerProvider.get());
  }

  public static SearchingFragmentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchingFragmentPresenter_Factory(dataManagerProvider);
  }

  public static SearchingFragmentPresenter newSearchingFragmentPresenter(DataManager dataManager) {
    // Constructs the presenter directly from an existing DataManager.
    return new SearchingFragmentPresenter(dataManager);
  }
}
