/*
 * Dagger factory for MineShuiPresenter. get and provideInstance take a DataManager from the
 * provider on each call and construct a new presenter. create wraps a provider in a new factory,
 * and newMineShuiPresenter builds a presenter directly from a DataManager it is given.
 */
package com.talberen.presenter.mine;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineShuiPresenter_Factory implements Factory<MineShuiPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MineShuiPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MineShuiPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MineShuiPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MineShuiPresenter(dataManagerProvider.get());
  }

  public static MineShuiPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MineShuiPresenter_Factory(dataManagerProvider);
  }

  public static MineShuiPresenter newMineShuiPresenter(DataManager dataManager) {
    return new MineShuiPresenter(dataManager);
  }
}
