/*
 * Dagger factory for OtherShuiPresenter. get and provideInstance pull a DataManager from the
 * provider on each call and construct a new presenter. create wraps a provider in a new factory,
 * and newOtherShuiPresenter builds a presenter directly from a DataManager passed in.
 */
package com.talberen.presenter.mine;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherShuiPresenter_Factory implements Factory<OtherShuiPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OtherShuiPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OtherShuiPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static OtherShuiPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new OtherShuiPresenter(dataManagerProvider.get());
  }

  public static OtherShuiPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OtherShuiPresenter_Factory(dataManagerProvider);
  }

  public static OtherShuiPresenter newOtherShuiPresenter(DataManager dataManager) {
    return new OtherShuiPresenter(dataManager);
  }
}
