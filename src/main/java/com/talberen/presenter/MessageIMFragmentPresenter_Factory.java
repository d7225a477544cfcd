/*
 * Dagger Factory that builds a new MessageIMFragmentPresenter on each get() call, taking the
 * DataManager from its Provider at that moment. create wraps a Provider in a factory, and
 * newMessageIMFragmentPresenter builds a presenter directly from a DataManager.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageIMFragmentPresenter_Factory implements Factory<MessageIMFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MessageIMFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessageIMFragmentPresenter get() {
    // Nothing is cached, so each call gives a separate presenter with its own cache flag and
    // mascot name.
    return provideInstance(dataManagerProvider);
  }

  public static MessageIMFragmentPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new MessageIMFragmentPresenter(dataManagerProvider.get());
  }

  public static MessageIMFragmentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MessageIMFragmentPresenter_Factory(dataManagerProvider);
  }

  public static MessageIMFragmentPresenter newMessageIMFragmentPresenter(DataManager dataManager) {
    return new MessageIMFragmentPresenter(dataManager);
  }
}
