/*
 * Dagger factory that returns a new MercuryRecommentPresenter on each get(), with its DataManager
 * taken from the provider stored at creation. The static helpers build the presenter either from a
 * provider or directly from a DataManager.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MercuryRecommentPresenter_Factory
    implements Factory<MercuryRecommentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MercuryRecommentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MercuryRecommentPresenter get() {
    // Each presenter it returns has its own paging state: pageNo 1, lastId 0 and status 0.
    return provideInstance(dataManagerProvider);
  }

  public static MercuryRecommentPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MercuryRecommentPresenter(dataManagerProvider.get());
  }

  public static MercuryRecommentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MercuryRecommentPresenter_Factory(dataManagerProvider);
  }

  /**
   * Proxies {@link MercuryRecommentPresenter#MercuryRecommentPresenter(DataManager)}.
   */
  public static MercuryRecommentPresenter newMercuryRecommentPresenter(DataManager dataManager) {
    return new MercuryRecommentPresenter(dataManager);
  }
}
