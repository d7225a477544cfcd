/*
 * Dagger Factory that builds a new MessageFragmentV3Presenter on each get() call, taking the
 * DataManager from its Provider at that moment. create wraps a Provider in a factory, and
 * newMessageFragmentV3Presenter builds a presenter directly from a DataManager.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageFragmentV3Presenter_Factory implements Factory<MessageFragmentV3Presenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MessageFragmentV3Presenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessageFragmentV3Presenter get() {
    // Nothing is cached here, so two get() calls give two separate presenters.
    return provideInstance(dataManagerProvider);
  }

  public static MessageFragmentV3Presenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MessageFragmentV3Presenter(dataManagerProvider.get());
  }

  public static MessageFragmentV3Presenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MessageFragmentV3Presenter_Factory(dataManagerProvider);
  }

  public static MessageFragmentV3Presenter newMessageFragmentV3Presenter(DataManager dataManager) {
    return new MessageFragmentV3Presenter(dataManager);
  }
}
