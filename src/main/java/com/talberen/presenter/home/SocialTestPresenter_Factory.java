/*
 * Builds SocialTestPresenter instances for Dagger from a DataManager provider. get() delegates to
 * provideInstance, which pulls a DataManager from the provider and constructs a new presenter on
 * every call. create wraps a provider, and newSocialTestPresenter builds a presenter from a
 * DataManager already in hand.
 */
package com.talberen.presenter.home;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 文 件 名：SocialTestPresenter_Factory
 */
public final class SocialTestPresenter_Factory implements Factory<SocialTestPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SocialTestPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * No caching happens here, so any reuse within a scope has to come from whatever wraps this
   * factory.
   */
  @Override
  public SocialTestPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SocialTestPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new SocialTestPresenter(dataManagerProvider.get());
  }

  public static SocialTestPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SocialTestPresenter_Factory(dataManagerProvider);
  }

  public static SocialTestPresenter newSocialTestPresenter(DataManager dataManager) {
    return new SocialTestPresenter(dataManager);
  }
}
