/*
 * Supplies ThemeChooseFragmentPresenter instances to Dagger. The factory keeps a
 * Provider<DataManager>, and each get() asks that provider for a DataManager and builds a new
 * presenter, so nothing is cached here. create wraps a provider in a factory.
 * newThemeChooseFragmentPresenter builds a presenter straight from a DataManager already in hand.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeChooseFragmentPresenter_Factory implements Factory<ThemeChooseFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ThemeChooseFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ThemeChooseFragmentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ThemeChooseFragmentPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ThemeChooseFragmentPresenter(dataManagerProvider.get());
  }

  public static ThemeChooseFragmentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ThemeChooseFragmentPresenter_Factory(dataManagerProvider);
  }

  public static ThemeChooseFragmentPresenter newThemeChooseFragmentPresenter(
      DataManager dataManager) {
    return new ThemeChooseFragmentPresenter(dataManager);
  }
}
