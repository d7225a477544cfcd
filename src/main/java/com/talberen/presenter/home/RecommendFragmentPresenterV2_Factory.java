/*
 * Dagger factory for RecommendFragmentPresenterV2. get and provideInstance pull a DataManager from
 * the provider on every call and construct a new presenter, so each get returns a separate
 * instance. create wraps a provider in a factory, and newRecommendFragmentPresenterV2 builds a
 * presenter directly from a DataManager the caller already holds.
 */
package com.talberen.presenter.home;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendFragmentPresenterV2_Factory implements Factory<RecommendFragmentPresenterV2> {
  private final Provider<DataManager> dataManagerProvider;

  public RecommendFragmentPresenterV2_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RecommendFragmentPresenterV2 get() {
    return provideInstance(dataManagerProvider);
  }

  public static RecommendFragmentPresenterV2 provideInstance(Provider<DataManager> dataManagerProvider) {
    return new RecommendFragmentPresenterV2(dataManagerProvider.get());
  }

  public static RecommendFragmentPresenterV2_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new RecommendFragmentPresenterV2_Factory(dataManagerProvider);
  }

  public static RecommendFragmentPresenterV2 newRecommendFragmentPresenterV2(DataManager dataManager) {
    return new RecommendFragmentPresenterV2(dataManager);
  }
}
