/*
 * Supplies OtherUserInfoMomentPresenter to Dagger. The factory stores one Provider of DataManager.
 * get() calls provideInstance, which fetches a DataManager from that provider and constructs a new
 * presenter on every call. create returns a new factory for a given provider, and
 * newOtherUserInfoMomentPresenter constructs a presenter from a DataManager passed in directly.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherUserInfoMomentPresenter_Factory
    implements Factory<OtherUserInfoMomentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OtherUserInfoMomentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OtherUserInfoMomentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static OtherUserInfoMomentPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new OtherUserInfoMomentPresenter(dataManagerProvider.get());
  }

  public static OtherUserInfoMomentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new OtherUserInfoMomentPresenter_Factory(dataManagerProvider);
  }

  public static OtherUserInfoMomentPresenter newOtherUserInfoMomentPresenter(
      DataManager dataManager) {
    return new OtherUserInfoMomentPresenter(dataManager);
  }
}
