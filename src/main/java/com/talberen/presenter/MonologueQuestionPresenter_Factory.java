/*
 * Builds MonologueQuestionPresenter objects for Dagger. get() and provideInstance obtain a new
 * DataManager from the held provider on every call, so each call returns its own presenter, while
 * newMonologueQuestionPresenter takes a DataManager that the caller supplies.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonologueQuestionPresenter_Factory implements Factory<MonologueQuestionPresenter> {
  /**
   * Queried once for every get() call.
   */
  private final Provider<DataManager> dataManagerProvider;

  public MonologueQuestionPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MonologueQuestionPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static MonologueQuestionPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new MonologueQuestionPresenter(dataManagerProvider.get());
  }

  public static MonologueQuestionPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MonologueQuestionPresenter_Factory(dataManagerProvider);
  }

  public static MonologueQuestionPresenter newMonologueQuestionPresenter(DataManager dataManager) {
    return new MonologueQuestionPresenter(dataManager);
  }
}
