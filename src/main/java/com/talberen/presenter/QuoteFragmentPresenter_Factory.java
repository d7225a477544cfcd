/*
 * Supplies QuoteFragmentPresenter instances to the injector by pulling a DataManager from a
 * provider on demand. create wraps the provider, and get builds a presenter through
 * provideInstance.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuoteFragmentPresenter_Factory implements Factory<QuoteFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public QuoteFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public QuoteFragmentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static QuoteFragmentPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // Each call asks the provider again and builds a new presenter, so instances are not cached
    // here.
    return new QuoteFragmentPresenter(dataManagerProvider.get());
  }

  public static QuoteFragmentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new QuoteFragmentPresenter_Factory(dataManagerProvider);
  }

  /**
   * Direct construction path for code that already has a DataManager.
   */
  public static QuoteFragmentPresenter newQuoteFragmentPresenter(DataManager dataManager) {
    return new QuoteFragmentPresenter(dataManager);
  }
}
