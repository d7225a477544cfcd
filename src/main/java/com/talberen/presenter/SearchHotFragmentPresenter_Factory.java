/*
 * Produces SearchHotFragmentPresenter instances for the injector from a DataManager provider. The
 * factory from create answers get by way of provideInstance.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchHotFragmentPresenter_Factory
    implements Factory<SearchHotFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Only the provider is kept; resolution waits until a presenter is requested.
   */
  public SearchHotFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchHotFragmentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchHotFragmentPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is queried each time, so every call yields a new presenter.
    return new SearchHotFragmentPresenter(dataManagerProvider.get());
  }

  public static SearchHotFragmentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchHotFragmentPresenter_Factory(dataManagerProvider);
  }

  public static SearchHotFragmentPresenter newSearchHotFragmentPresenter(DataManager dataManager) {
    // Lets callers build the presenter straight from a DataManager.
    return new SearchHotFragmentPresenter(dataManager);
  }
}
