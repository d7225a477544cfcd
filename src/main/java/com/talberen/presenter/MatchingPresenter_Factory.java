/*
 * Dagger factory that returns a new MatchingPresenter on each get(), pulling its DataManager from
 * the provider held since creation. The static helpers build the presenter from a provider or
 * straight from a DataManager.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchingPresenter_Factory implements Factory<MatchingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MatchingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MatchingPresenter get() {
    // Delegates to provideInstance, so a DataManager is fetched from the provider each time.
    return provideInstance(dataManagerProvider);
  }

  public static MatchingPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MatchingPresenter(dataManagerProvider.get());
  }

  public static MatchingPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MatchingPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link MatchingPresenter#MatchingPresenter(DataManager)}. */
  public static MatchingPresenter newMatchingPresenter(DataManager dataManager) {
    return new MatchingPresenter(dataManager);
  }
}
