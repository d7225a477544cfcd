/*
 * Dagger factory for RecommendFragmentPresenter. get delegates to provideInstance, which takes a
 * DataManager from the provider on every call and constructs a new presenter each time. create
 * wraps a provider in this factory, and newRecommendFragmentPresenter builds a presenter from a
 * DataManager passed in directly.
 */
package com.talberen.presenter.home;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendFragmentPresenter_Factory implements Factory<RecommendFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RecommendFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RecommendFragmentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static RecommendFragmentPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new RecommendFragmentPresenter(dataManagerProvider.get());
  }

  public static RecommendFragmentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RecommendFragmentPresenter_Factory(dataManagerProvider);
  }

  public static RecommendFragmentPresenter newRecommendFragmentPresenter(DataManager dataManager) {
    return new RecommendFragmentPresenter(dataManager);
  }
}
