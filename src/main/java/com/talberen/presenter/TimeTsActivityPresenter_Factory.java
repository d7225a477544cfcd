/*
 * Supplies TimeTsActivityPresenter instances to Dagger. Each get() asks the held provider for a
 * DataManager and returns a new presenter. create wraps a provider in a factory.
 * newTimeTsActivityPresenter builds a presenter directly from a DataManager.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeTsActivityPresenter_Factory implements Factory<TimeTsActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TimeTsActivityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TimeTsActivityPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static TimeTsActivityPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new TimeTsActivityPresenter(dataManagerProvider.get());
  }

  public static TimeTsActivityPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TimeTsActivityPresenter_Factory(dataManagerProvider);
  }

  public static TimeTsActivityPresenter newTimeTsActivityPresenter(DataManager dataManager) {
    return new TimeTsActivityPresenter(dataManager);
  }
}
