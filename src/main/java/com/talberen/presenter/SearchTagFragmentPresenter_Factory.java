package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SearchTagFragmentPresenter. Each get() returns a new presenter built from the
 * provider's DataManager.
 */
public final class SearchTagFragmentPresenter_Factory
    implements Factory<SearchTagFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchTagFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchTagFragmentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Calls the provider every time, so nothing is shared between the instances it returns.
   */
  public static SearchTagFragmentPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SearchTagFragmentPresenter(dataManagerProvider.get());
  }

  public static SearchTagFragmentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchTagFragmentPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a DataManager.
   */
  public static SearchTagFragmentPresenter newSearchTagFragmentPresenter(DataManager dataManager) {
    return new SearchTagFragmentPresenter(dataManager);
  }
}
