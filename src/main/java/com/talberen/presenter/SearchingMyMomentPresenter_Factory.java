/*
 * Builds SearchingMyMomentPresenter instances for Dagger from a provider of DataManager.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchingMyMomentPresenter_Factory implements Factory<SearchingMyMomentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SearchingMyMomentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchingMyMomentPresenter get() {
    // Each get call pulls a DataManager from the provider and returns a new presenter, so this
    // factory keeps no instance of its own.
    return provideInstance(dataManagerProvider);
  }

  public static SearchingMyMomentPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new SearchingMyMomentPresenter(dataManagerProvider.get());
  }

  public static SearchingMyMomentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchingMyMomentPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter straight from a DataManager the caller already holds, without going
   * through a provider.
   */
  public static SearchingMyMomentPresenter newSearchingMyMomentPresenter(DataManager dataManager) {
    return new SearchingMyMomentPresenter(dataManager);
  }
}
