/*
 * Dagger factory that builds a new MessageFragmentPresenterV2 on each get(), taking its
 * DataManager from the stored provider. The static helpers let other code build the presenter from
 * a provider or from a DataManager it already has.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageFragmentPresenterV2_Factory implements Factory<MessageFragmentPresenterV2> {
  private final Provider<DataManager> dataManagerProvider;

  public MessageFragmentPresenterV2_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MessageFragmentPresenterV2 get() {
    // Goes through provideInstance, so the provider is asked for a DataManager on every call and
    // no presenter is reused.
    return provideInstance(dataManagerProvider);
  }

  public static MessageFragmentPresenterV2 provideInstance(Provider<DataManager> dataManagerProvider) {
    return new MessageFragmentPresenterV2(dataManagerProvider.get());
  }

  public static MessageFragmentPresenterV2_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MessageFragmentPresenterV2_Factory(dataManagerProvider);
  }

  /** Proxies {@link MessageFragmentPresenterV2#MessageFragmentPresenterV2(DataManager)}. */
  public static MessageFragmentPresenterV2 newMessageFragmentPresenterV2(DataManager dataManager) {
    return new MessageFragmentPresenterV2(dataManager);
  }
}
