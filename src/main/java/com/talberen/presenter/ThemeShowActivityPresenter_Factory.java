/*
 * Supplies ThemeShowActivityPresenter instances to Dagger. get() pulls a DataManager from the
 * stored provider on every call and returns a new presenter, so no instance is shared. create
 * builds the factory from a provider. newThemeShowActivityPresenter builds a presenter directly
 * from a given DataManager.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeShowActivityPresenter_Factory implements Factory<ThemeShowActivityPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ThemeShowActivityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ThemeShowActivityPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ThemeShowActivityPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ThemeShowActivityPresenter(dataManagerProvider.get());
  }

  public static ThemeShowActivityPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ThemeShowActivityPresenter_Factory(dataManagerProvider);
  }

  public static ThemeShowActivityPresenter newThemeShowActivityPresenter(DataManager dataManager) {
    return new ThemeShowActivityPresenter(dataManager);
  }
}
