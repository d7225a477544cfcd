/*
 * Builds CommentDetailPresenter instances for Dagger's Factory interface. Each get call pulls a
 * DataManager from the held provider and constructs a new presenter.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentDetailPresenter_Factory implements Factory<CommentDetailPresenter> {
  /**
   * Read on every get, so the provider decides whether presenters share one DataManager.
   */
  private final Provider<DataManager> dataManagerProvider;

  public CommentDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommentDetailPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CommentDetailPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CommentDetailPresenter(dataManagerProvider.get());
  }

  public static CommentDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CommentDetailPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider and builds the presenter from a DataManager the caller already has.
   */
  public static CommentDetailPresenter newCommentDetailPresenter(DataManager dataManager) {
    return new CommentDetailPresenter(dataManager);
  }
}
