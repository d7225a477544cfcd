/*
 * Supplies TimeEditActivityPresenter instances to Dagger. get() fetches a DataManager from the
 * stored provider each time and builds a new presenter around it. create makes the factory from a
 * provider. newTimeEditActivityPresenter builds a presenter from a DataManager the caller already
 * has.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeEditActivityPresenter_Factory implements Factory<TimeEditActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TimeEditActivityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TimeEditActivityPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static TimeEditActivityPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new TimeEditActivityPresenter(dataManagerProvider.get());
  }

  public static TimeEditActivityPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TimeEditActivityPresenter_Factory(dataManagerProvider);
  }

  public static TimeEditActivityPresenter newTimeEditActivityPresenter(DataManager dataManager) {
    return new TimeEditActivityPresenter(dataManager);
  }
}
