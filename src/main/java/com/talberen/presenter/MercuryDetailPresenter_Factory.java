/*
 * Dagger factory that builds a new MercuryDetailPresenter on each get(), with a DataManager taken
 * from the stored provider. The static helpers cover building from a provider and building from a
 * DataManager already in hand.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MercuryDetailPresenter_Factory implements Factory<MercuryDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MercuryDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MercuryDetailPresenter get() {
    // A new presenter, with its own comment page counter starting at 1, is returned on every call.
    return provideInstance(dataManagerProvider);
  }

  public static MercuryDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MercuryDetailPresenter(dataManagerProvider.get());
  }

  public static MercuryDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MercuryDetailPresenter_Factory(dataManagerProvider);
  }

  /** Proxies {@link MercuryDetailPresenter#MercuryDetailPresenter(DataManager)}. */
  public static MercuryDetailPresenter newMercuryDetailPresenter(DataManager dataManager) {
    return new MercuryDetailPresenter(dataManager);
  }
}
