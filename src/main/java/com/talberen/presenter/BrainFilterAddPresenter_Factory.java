/*
 * Builds BrainFilterAddPresenter instances for Dagger. get() and provideInstance() resolve the
 * held DataManager provider and construct a presenter, create() wraps a provider, and
 * newBrainFilterAddPresenter() takes a resolved DataManager.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrainFilterAddPresenter_Factory implements Factory<BrainFilterAddPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BrainFilterAddPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BrainFilterAddPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static BrainFilterAddPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is resolved once per presenter built.
    return new BrainFilterAddPresenter(dataManagerProvider.get());
  }

  public static BrainFilterAddPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BrainFilterAddPresenter_Factory(dataManagerProvider);
  }

  public static BrainFilterAddPresenter newBrainFilterAddPresenter(DataManager dataManager) {
    return new BrainFilterAddPresenter(dataManager);
  }
}
