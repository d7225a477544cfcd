/*
 * Dagger factory for AddMomentActivityPresenter. get() delegates to the static provideInstance,
 * which pulls a DataManager from the provider and calls the constructor, so each get() yields a
 * new presenter. create wraps a provider in a factory, and newAddMomentActivityPresenter builds a
 * presenter from a DataManager already at hand.
 */
package com.talberen.presenter.home;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMomentActivityPresenter_Factory implements Factory<AddMomentActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AddMomentActivityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddMomentActivityPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static AddMomentActivityPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new AddMomentActivityPresenter(dataManagerProvider.get());
  }

  public static AddMomentActivityPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AddMomentActivityPresenter_Factory(dataManagerProvider);
  }

  public static AddMomentActivityPresenter newAddMomentActivityPresenter(
      DataManager dataManager) {
    return new AddMomentActivityPresenter(dataManager);
  }
}
