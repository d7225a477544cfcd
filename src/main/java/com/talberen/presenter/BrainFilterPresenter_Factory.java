/*
 * Builds BrainFilterPresenter instances for Dagger. get() and provideInstance() resolve the held
 * DataManager provider and construct a presenter, create() wraps a provider, and
 * newBrainFilterPresenter() takes a DataManager directly.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrainFilterPresenter_Factory implements Factory<BrainFilterPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BrainFilterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BrainFilterPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static BrainFilterPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is resolved once for each presenter built.
    return new BrainFilterPresenter(dataManagerProvider.get());
  }

  public static BrainFilterPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BrainFilterPresenter_Factory(dataManagerProvider);
  }

  public static BrainFilterPresenter newBrainFilterPresenter(DataManager dataManager) {
    return new BrainFilterPresenter(dataManager);
  }
}
