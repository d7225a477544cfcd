/*
 * Builds CateThemeFragmentPresenter instances for Dagger. get() and provideInstance() resolve the
 * held DataManager provider and construct a presenter, create() wraps a provider, and
 * newCateThemeFragmentPresenter() takes a DataManager directly. A presenter built here still needs
 * setType() before it can request anything.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CateThemeFragmentPresenter_Factory
    implements Factory<CateThemeFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CateThemeFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CateThemeFragmentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CateThemeFragmentPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // The provider is resolved once per instance.
    return new CateThemeFragmentPresenter(dataManagerProvider.get());
  }

  public static CateThemeFragmentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CateThemeFragmentPresenter_Factory(dataManagerProvider);
  }

  public static CateThemeFragmentPresenter newCateThemeFragmentPresenter(DataManager dataManager) {
    return new CateThemeFragmentPresenter(dataManager);
  }
}
