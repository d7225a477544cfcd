/*
 * Builds MusicCollectPresenter objects for Dagger. get() and provideInstance take a new
 * DataManager from the held provider each time, so each call makes a separate presenter;
 * newMusicCollectPresenter uses a DataManager passed in directly.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicCollectPresenter_Factory implements Factory<MusicCollectPresenter> {
  /**
   * Queried once per get() call.
   */
  private final Provider<DataManager> dataManagerProvider;

  public MusicCollectPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MusicCollectPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MusicCollectPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MusicCollectPresenter(dataManagerProvider.get());
  }

  public static MusicCollectPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MusicCollectPresenter_Factory(dataManagerProvider);
  }

  public static MusicCollectPresenter newMusicCollectPresenter(DataManager dataManager) {
    return new MusicCollectPresenter(dataManager);
  }
}
