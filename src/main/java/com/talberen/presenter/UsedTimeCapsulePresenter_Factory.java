/*
 * Supplies UsedTimeCapsulePresenter instances to Dagger. get() draws a DataManager from the stored
 * provider on every call and builds a new presenter, so presenters are not shared. create wraps a
 * provider. newUsedTimeCapsulePresenter builds a presenter from a given DataManager.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedTimeCapsulePresenter_Factory implements Factory<UsedTimeCapsulePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UsedTimeCapsulePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UsedTimeCapsulePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static UsedTimeCapsulePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new UsedTimeCapsulePresenter(dataManagerProvider.get());
  }

  public static UsedTimeCapsulePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new UsedTimeCapsulePresenter_Factory(dataManagerProvider);
  }

  public static UsedTimeCapsulePresenter newUsedTimeCapsulePresenter(DataManager dataManager) {
    return new UsedTimeCapsulePresenter(dataManager);
  }
}
