/*
 * Supplies UserSelfIntroductionPresenter instances to Dagger from a DataManager provider. get()
 * resolves the provider on every call and constructs a new presenter, so nothing is shared between
 * callers. create wraps a provider in a factory, while newUserSelfIntroductionPresenter builds a
 * presenter from a DataManager passed in directly.
 */
package com.talberen.presenter.login;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSelfIntroductionPresenter_Factory implements Factory<UserSelfIntroductionPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public UserSelfIntroductionPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserSelfIntroductionPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static UserSelfIntroductionPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new UserSelfIntroductionPresenter(dataManagerProvider.get());
  }

  public static UserSelfIntroductionPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new UserSelfIntroductionPresenter_Factory(dataManagerProvider);
  }

  public static UserSelfIntroductionPresenter newUserSelfIntroductionPresenter(
      DataManager dataManager) {
    return new UserSelfIntroductionPresenter(dataManager);
  }
}
