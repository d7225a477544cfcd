package com.talberen.presenter.search;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger Factory for SearchIdeaPresenter. get and provideInstance build a new presenter from the
 * DataManager that the provider returns. newSearchIdeaPresenter takes a DataManager directly, and
 * create returns a factory around a provider.
 */
public final class SearchIdeaPresenter_Factory implements Factory<SearchIdeaPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchIdeaPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchIdeaPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchIdeaPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SearchIdeaPresenter(dataManagerProvider.get());
  }

  public static SearchIdeaPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchIdeaPresenter_Factory(dataManagerProvider);
  }

  public static SearchIdeaPresenter newSearchIdeaPresenter(DataManager dataManager) {
    return new SearchIdeaPresenter(dataManager);
  }
}
