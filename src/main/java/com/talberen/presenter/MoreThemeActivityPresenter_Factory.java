/*
 * Builds MoreThemeActivityPresenter objects for Dagger. get() and provideInstance pull a fresh
 * DataManager from the held provider on each call and wrap it in a new presenter;
 * newMoreThemeActivityPresenter instead takes a DataManager that the caller already holds.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreThemeActivityPresenter_Factory implements Factory<MoreThemeActivityPresenter> {
  /**
   * Queried once per get(), never cached.
   */
  private final Provider<DataManager> dataManagerProvider;

  public MoreThemeActivityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MoreThemeActivityPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MoreThemeActivityPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new MoreThemeActivityPresenter(dataManagerProvider.get());
  }

  public static MoreThemeActivityPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MoreThemeActivityPresenter_Factory(dataManagerProvider);
  }

  public static MoreThemeActivityPresenter newMoreThemeActivityPresenter(DataManager dataManager) {
    return new MoreThemeActivityPresenter(dataManager);
  }
}
