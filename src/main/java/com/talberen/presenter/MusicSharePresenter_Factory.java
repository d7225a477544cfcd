/*
 * Builds MusicSharePresenter objects for Dagger. get() and provideInstance draw a fresh
 * DataManager from the held provider on each call and wrap it in a new presenter;
 * newMusicSharePresenter takes a DataManager the caller supplies.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicSharePresenter_Factory implements Factory<MusicSharePresenter> {
  /**
   * Queried once per get(), never cached.
   */
  private final Provider<DataManager> dataManagerProvider;

  public MusicSharePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MusicSharePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MusicSharePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MusicSharePresenter(dataManagerProvider.get());
  }

  public static MusicSharePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MusicSharePresenter_Factory(dataManagerProvider);
  }

  public static MusicSharePresenter newMusicSharePresenter(DataManager dataManager) {
    return new MusicSharePresenter(dataManager);
  }
}
