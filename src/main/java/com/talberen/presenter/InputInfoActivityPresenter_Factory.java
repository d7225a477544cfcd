/*
 * Supplies InputInfoActivityPresenter instances by passing a DataManager taken from the provider
 * to the constructor; no field injection is needed. create wraps a provider in a factory, and
 * newInputInfoActivityPresenter builds directly from a given DataManager.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputInfoActivityPresenter_Factory implements Factory<InputInfoActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public InputInfoActivityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InputInfoActivityPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static InputInfoActivityPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new InputInfoActivityPresenter(dataManagerProvider.get());
  }

  public static InputInfoActivityPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new InputInfoActivityPresenter_Factory(dataManagerProvider);
  }

  public static InputInfoActivityPresenter newInputInfoActivityPresenter(DataManager dataManager) {
    return new InputInfoActivityPresenter(dataManager);
  }
}
