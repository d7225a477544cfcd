/*
 * Builds CommentTempPresenter instances for Dagger's Factory interface, taking a DataManager from
 * the provider for each new presenter.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentTempPresenter_Factory implements Factory<CommentTempPresenter> {
  /**
   * Called on every get, so the provider's own scoping decides DataManager sharing.
   */
  private final Provider<DataManager> dataManagerProvider;

  public CommentTempPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommentTempPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CommentTempPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CommentTempPresenter(dataManagerProvider.get());
  }

  /**
   * Static helper that wraps a provider in a new factory.
   */
  public static CommentTempPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CommentTempPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager the caller already holds, bypassing the provider.
   */
  public static CommentTempPresenter newCommentTempPresenter(DataManager dataManager) {
    return new CommentTempPresenter(dataManager);
  }
}
