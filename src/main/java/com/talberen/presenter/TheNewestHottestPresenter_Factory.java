package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TheNewestHottestPresenter instances for Dagger from a provider of DataManager.
 */
public final class TheNewestHottestPresenter_Factory
    implements Factory<TheNewestHottestPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TheNewestHottestPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TheNewestHottestPresenter get() {
    // Each get call pulls a DataManager from the provider and returns a new presenter, so this
    // factory keeps no instance of its own.
    return provideInstance(dataManagerProvider);
  }

  public static TheNewestHottestPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new TheNewestHottestPresenter(dataManagerProvider.get());
  }

  public static TheNewestHottestPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TheNewestHottestPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter straight from a DataManager the caller already holds, without going
   * through a provider.
   */
  public static TheNewestHottestPresenter newTheNewestHottestPresenter(DataManager dataManager) {
    return new TheNewestHottestPresenter(dataManager);
  }
}
