/*
 * Supplies SocialTestResultPresenter to Dagger. get() calls provideInstance, which asks the
 * DataManager provider for a value and constructs a new presenter each time. create stores the
 * provider in a factory, and newSocialTestResultPresenter skips providers for a DataManager
 * already in hand.
 */
package com.talberen.presenter.home;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 文 件 名：SocialTestResultPresenter_Factory
 */
public final class SocialTestResultPresenter_Factory implements Factory<SocialTestResultPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SocialTestResultPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SocialTestResultPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Static, so callers holding only a provider can build a presenter without a factory instance.
   */
  public static SocialTestResultPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new SocialTestResultPresenter(dataManagerProvider.get());
  }

  public static SocialTestResultPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SocialTestResultPresenter_Factory(dataManagerProvider);
  }

  public static SocialTestResultPresenter newSocialTestResultPresenter(
      DataManager dataManager) {
    return new SocialTestResultPresenter(dataManager);
  }
}
