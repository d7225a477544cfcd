/*
 * Supplies TagHistoryPresenter instances for injection. get and provideInstance build a new
 * presenter from the provider's current DataManager on every call, and create wraps a provider in
 * a new factory. newTagHistoryPresenter skips the provider when a DataManager is already at hand.
 */
package com.talberen.presenter.tag;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagHistoryPresenter_Factory implements Factory<TagHistoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TagHistoryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TagHistoryPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static TagHistoryPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new TagHistoryPresenter(dataManagerProvider.get());
  }

  public static TagHistoryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TagHistoryPresenter_Factory(dataManagerProvider);
  }

  public static TagHistoryPresenter newTagHistoryPresenter(DataManager dataManager) {
    return new TagHistoryPresenter(dataManager);
  }
}
