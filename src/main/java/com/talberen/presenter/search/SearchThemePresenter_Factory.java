package com.talberen.presenter.search;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger Factory that builds SearchThemePresenter. get and provideInstance create a new
 * presenter from the provider's DataManager on each call. newSearchThemePresenter takes a
 * DataManager directly, and create wraps a provider in a new factory.
 */
public final class SearchThemePresenter_Factory implements Factory<SearchThemePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchThemePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchThemePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SearchThemePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SearchThemePresenter(dataManagerProvider.get());
  }

  public static SearchThemePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchThemePresenter_Factory(dataManagerProvider);
  }

  public static SearchThemePresenter newSearchThemePresenter(DataManager dataManager) {
    return new SearchThemePresenter(dataManager);
  }
}
