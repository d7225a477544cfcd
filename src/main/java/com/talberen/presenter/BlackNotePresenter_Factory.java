/*
 * Builds BlackNotePresenter instances for Dagger from a held DataManager provider. create() wraps
 * a provider in a factory, get() and provideInstance() build a presenter from it, and
 * newBlackNotePresenter() takes a DataManager that has already been resolved.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackNotePresenter_Factory implements Factory<BlackNotePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BlackNotePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BlackNotePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static BlackNotePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is asked again on every call, so whether presenters share one DataManager
    // depends on how that provider is scoped.
    return new BlackNotePresenter(dataManagerProvider.get());
  }

  public static BlackNotePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BlackNotePresenter_Factory(dataManagerProvider);
  }

  public static BlackNotePresenter newBlackNotePresenter(DataManager dataManager) {
    return new BlackNotePresenter(dataManager);
  }
}
