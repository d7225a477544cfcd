/*
 * Dagger factory for OtherUserTsPresenter. get and provideInstance take a DataManager from the
 * provider on each call and construct a new presenter. create wraps a provider in a new factory,
 * and newOtherUserTsPresenter builds a presenter directly from a DataManager it is handed.
 */
package com.talberen.presenter.mine;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherUserTsPresenter_Factory implements Factory<OtherUserTsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OtherUserTsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OtherUserTsPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static OtherUserTsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new OtherUserTsPresenter(dataManagerProvider.get());
  }

  public static OtherUserTsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OtherUserTsPresenter_Factory(dataManagerProvider);
  }

  public static OtherUserTsPresenter newOtherUserTsPresenter(DataManager dataManager) {
    return new OtherUserTsPresenter(dataManager);
  }
}
