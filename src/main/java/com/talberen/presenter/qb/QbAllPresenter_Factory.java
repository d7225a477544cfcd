/*
 * A Dagger Factory that builds QbAllPresenter from a Provider of DataManager. get and
 * provideInstance pull a DataManager from the provider and return a new presenter on each call.
 * newQbAllPresenter takes a DataManager directly, and create wraps a provider in a new factory.
 */
package com.talberen.presenter.qb;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QbAllPresenter_Factory implements Factory<QbAllPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public QbAllPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public QbAllPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static QbAllPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new QbAllPresenter(dataManagerProvider.get());
  }

  public static QbAllPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new QbAllPresenter_Factory(dataManagerProvider);
  }

  public static QbAllPresenter newQbAllPresenter(DataManager dataManager) {
    return new QbAllPresenter(dataManager);
  }
}
