/*
 * Dagger factory for PrivacyFragmentPresenter. get() goes through the static provideInstance,
 * which reads a DataManager from the provider and constructs a new presenter on every call. create
 * builds a factory from a provider, and newPrivacyFragmentPresenter builds a presenter from an
 * existing DataManager.
 */
package com.talberen.presenter.home;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyFragmentPresenter_Factory implements Factory<PrivacyFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PrivacyFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PrivacyFragmentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PrivacyFragmentPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new PrivacyFragmentPresenter(dataManagerProvider.get());
  }

  public static PrivacyFragmentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PrivacyFragmentPresenter_Factory(dataManagerProvider);
  }

  public static PrivacyFragmentPresenter newPrivacyFragmentPresenter(DataManager dataManager) {
    return new PrivacyFragmentPresenter(dataManager);
  }
}
