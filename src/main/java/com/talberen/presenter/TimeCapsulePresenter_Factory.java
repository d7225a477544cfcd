/*
 * Supplies TimeCapsulePresenter instances to Dagger. Each get() call takes a DataManager from the
 * held provider and constructs a new presenter. create wraps a provider in a factory.
 * newTimeCapsulePresenter builds a presenter from an existing DataManager.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeCapsulePresenter_Factory implements Factory<TimeCapsulePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TimeCapsulePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TimeCapsulePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static TimeCapsulePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new TimeCapsulePresenter(dataManagerProvider.get());
  }

  public static TimeCapsulePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TimeCapsulePresenter_Factory(dataManagerProvider);
  }

  public static TimeCapsulePresenter newTimeCapsulePresenter(DataManager dataManager) {
    return new TimeCapsulePresenter(dataManager);
  }
}
