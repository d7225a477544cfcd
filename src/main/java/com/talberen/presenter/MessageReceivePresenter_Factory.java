/*
 * Dagger Factory that builds a new MessageReceivePresenter on each get() call, taking the
 * DataManager from its Provider at that moment. create wraps a Provider in a factory, and
 * newMessageReceivePresenter builds a presenter directly from a DataManager.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageReceivePresenter_Factory implements Factory<MessageReceivePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MessageReceivePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessageReceivePresenter get() {
    // Each call gives a fresh presenter whose page starts at 1 and whose notice type starts at
    // "all".
    return provideInstance(dataManagerProvider);
  }

  public static MessageReceivePresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new MessageReceivePresenter(dataManagerProvider.get());
  }

  public static MessageReceivePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MessageReceivePresenter_Factory(dataManagerProvider);
  }

  public static MessageReceivePresenter newMessageReceivePresenter(DataManager dataManager) {
    return new MessageReceivePresenter(dataManager);
  }
}
