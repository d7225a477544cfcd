/*
 * Builds QuickReplyFragmentPresenter instances for dependency injection from a provider of
 * DataManager. The injector keeps one factory made by create and calls get, which goes through
 * provideInstance.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickReplyFragmentPresenter_Factory
    implements Factory<QuickReplyFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Stores the provider only; no DataManager is fetched until get or provideInstance runs.
   */
  public QuickReplyFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public QuickReplyFragmentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static QuickReplyFragmentPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // The provider is asked again on every call, so each get returns a new presenter; whether they
    // share one DataManager depends on how the provider is bound.
    return new QuickReplyFragmentPresenter(dataManagerProvider.get());
  }

  public static QuickReplyFragmentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new QuickReplyFragmentPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a DataManager.
   */
  public static QuickReplyFragmentPresenter newQuickReplyFragmentPresenter(DataManager dataManager) {
    return new QuickReplyFragmentPresenter(dataManager);
  }
}
