/*
 * Dagger factory for MineTsPresenter. get and provideInstance pull a DataManager from the provider
 * on each call and build a new presenter. create wraps a provider in a new factory, and
 * newMineTsPresenter builds a presenter directly from a DataManager it is given.
 */
package com.talberen.presenter.mine;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineTsPresenter_Factory implements Factory<MineTsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MineTsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineTsPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MineTsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MineTsPresenter(dataManagerProvider.get());
  }

  public static MineTsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MineTsPresenter_Factory(dataManagerProvider);
  }

  public static MineTsPresenter newMineTsPresenter(DataManager dataManager) {
    return new MineTsPresenter(dataManager);
  }
}
