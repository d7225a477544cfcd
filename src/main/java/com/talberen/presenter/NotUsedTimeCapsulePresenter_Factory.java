/*
 * Builds NotUsedTimeCapsulePresenter objects for Dagger from a Provider of DataManager. get()
 * hands off to the static provideInstance, which asks the provider for a DataManager on each call,
 * so every get() yields a new presenter. create wraps a provider in a new factory. The last static
 * method builds a presenter straight from a DataManager, with no provider involved.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotUsedTimeCapsulePresenter_Factory implements Factory<NotUsedTimeCapsulePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NotUsedTimeCapsulePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NotUsedTimeCapsulePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static NotUsedTimeCapsulePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new NotUsedTimeCapsulePresenter(dataManagerProvider.get());
  }

  public static NotUsedTimeCapsulePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NotUsedTimeCapsulePresenter_Factory(dataManagerProvider);
  }

  public static NotUsedTimeCapsulePresenter newNotUsedTimeCapsulePresenter(DataManager dataManager) {
    return new NotUsedTimeCapsulePresenter(dataManager);
  }
}
