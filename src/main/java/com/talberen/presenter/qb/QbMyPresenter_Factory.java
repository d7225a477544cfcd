/*
 * A Dagger Factory for QbMyPresenter. get and provideInstance build a new presenter from the
 * DataManager that the provider returns. newQbMyPresenter takes a DataManager directly, and create
 * wraps a provider in a new factory.
 */
package com.talberen.presenter.qb;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QbMyPresenter_Factory implements Factory<QbMyPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public QbMyPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public QbMyPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static QbMyPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new QbMyPresenter(dataManagerProvider.get());
  }

  public static QbMyPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new QbMyPresenter_Factory(dataManagerProvider);
  }

  public static QbMyPresenter newQbMyPresenter(DataManager dataManager) {
    return new QbMyPresenter(dataManager);
  }
}
