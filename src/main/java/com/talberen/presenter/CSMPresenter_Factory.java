/*
 * Builds CSMPresenter instances for Dagger. get() and provideInstance() resolve the held
 * DataManager provider and construct a presenter, create() wraps a provider, and newCSMPresenter()
 * takes a resolved DataManager.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSMPresenter_Factory implements Factory<CSMPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CSMPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CSMPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CSMPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is resolved once per presenter.
    return new CSMPresenter(dataManagerProvider.get());
  }

  public static CSMPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CSMPresenter_Factory(dataManagerProvider);
  }

  public static CSMPresenter newCSMPresenter(DataManager dataManager) {
    return new CSMPresenter(dataManager);
  }
}
