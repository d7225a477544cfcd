/*
 * Builds CommentFragmentPresenter instances for Dagger's Factory interface, constructing a new
 * presenter from the provider's DataManager on each get call.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentFragmentPresenter_Factory implements Factory<CommentFragmentPresenter> {
  /**
   * Queried on every get, so how DataManager instances are shared depends on the provider.
   */
  private final Provider<DataManager> dataManagerProvider;

  public CommentFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommentFragmentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CommentFragmentPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CommentFragmentPresenter(dataManagerProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory.
   */
  public static CommentFragmentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CommentFragmentPresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs the presenter directly from a DataManager the caller already has, without going
   * through the provider.
   */
  public static CommentFragmentPresenter newCommentFragmentPresenter(DataManager dataManager) {
    return new CommentFragmentPresenter(dataManager);
  }
}
