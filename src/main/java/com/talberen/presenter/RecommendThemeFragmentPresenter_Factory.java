package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RecommendThemeFragmentPresenter. Each presenter it makes has its own pageNo,
 * which starts at 1.
 */
public final class RecommendThemeFragmentPresenter_Factory
    implements Factory<RecommendThemeFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RecommendThemeFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RecommendThemeFragmentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Resolves the DataManager on each call and returns a new presenter.
   */
  public static RecommendThemeFragmentPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new RecommendThemeFragmentPresenter(dataManagerProvider.get());
  }

  public static RecommendThemeFragmentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new RecommendThemeFragmentPresenter_Factory(dataManagerProvider);
  }

  /**
   * Direct constructor path that skips the provider.
   */
  public static RecommendThemeFragmentPresenter newRecommendThemeFragmentPresenter(
      DataManager dataManager) {
    return new RecommendThemeFragmentPresenter(dataManager);
  }
}
