/*
 * Builds MomentDetailPresenter objects for Dagger. get() and provideInstance take a new
 * DataManager from the held provider on each call, so every call gives a separate presenter;
 * newMomentDetailPresenter uses a DataManager passed in directly.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MomentDetailPresenter_Factory implements Factory<MomentDetailPresenter> {
  /**
   * Queried once per get(), never cached.
   */
  private final Provider<DataManager> dataManagerProvider;

  public MomentDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MomentDetailPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MomentDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MomentDetailPresenter(dataManagerProvider.get());
  }

  public static MomentDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MomentDetailPresenter_Factory(dataManagerProvider);
  }

  public static MomentDetailPresenter newMomentDetailPresenter(DataManager dataManager) {
    return new MomentDetailPresenter(dataManager);
  }
}
