package com.talberen.presenter.search;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger Factory that builds SearchFriendPresenter. get and provideInstance create a new
 * presenter from the provider's DataManager on each call. newSearchFriendPresenter takes a
 * DataManager directly, and create returns a factory around the given provider.
 */
public final class SearchFriendPresenter_Factory implements Factory<SearchFriendPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchFriendPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchFriendPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchFriendPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SearchFriendPresenter(dataManagerProvider.get());
  }

  public static SearchFriendPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchFriendPresenter_Factory(dataManagerProvider);
  }

  public static SearchFriendPresenter newSearchFriendPresenter(DataManager dataManager) {
    return new SearchFriendPresenter(dataManager);
  }
}
