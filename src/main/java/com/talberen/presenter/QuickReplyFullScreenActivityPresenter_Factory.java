/*
 * Creates QuickReplyFullScreenActivityPresenter objects for the injector, each built around a
 * DataManager taken from the stored provider. Callers obtain a factory through create and then
 * call get.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickReplyFullScreenActivityPresenter_Factory
    implements Factory<QuickReplyFullScreenActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Keeps the provider unresolved until a presenter is requested.
   */
  public QuickReplyFullScreenActivityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public QuickReplyFullScreenActivityPresenter get() {
    // Delegates to the static provideInstance, so both paths build presenters the same way.
    return provideInstance(dataManagerProvider);
  }

  public static QuickReplyFullScreenActivityPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // Fetches from the provider on each call, so every get returns a separate presenter.
    return new QuickReplyFullScreenActivityPresenter(dataManagerProvider.get());
  }

  public static QuickReplyFullScreenActivityPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new QuickReplyFullScreenActivityPresenter_Factory(dataManagerProvider);
  }

  public static QuickReplyFullScreenActivityPresenter newQuickReplyFullScreenActivityPresenter(
      DataManager dataManager) {
    // Builds directly from a given DataManager, with no provider involved.
    return new QuickReplyFullScreenActivityPresenter(dataManager);
  }
}
