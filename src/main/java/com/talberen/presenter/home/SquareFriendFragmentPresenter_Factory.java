/*
 * Dagger factory for SquareFriendFragmentPresenter. get delegates to provideInstance, which reads
 * a DataManager from the provider on every call and constructs a new presenter, so instances are
 * never shared. create wraps a provider in the factory, and newSquareFriendFragmentPresenter
 * builds one from a DataManager supplied directly.
 */
package com.talberen.presenter.home;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquareFriendFragmentPresenter_Factory implements Factory<SquareFriendFragmentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SquareFriendFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SquareFriendFragmentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static SquareFriendFragmentPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new SquareFriendFragmentPresenter(dataManagerProvider.get());
  }

  public static SquareFriendFragmentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new SquareFriendFragmentPresenter_Factory(dataManagerProvider);
  }

  public static SquareFriendFragmentPresenter newSquareFriendFragmentPresenter(
      DataManager dataManager) {
    return new SquareFriendFragmentPresenter(dataManager);
  }
}
