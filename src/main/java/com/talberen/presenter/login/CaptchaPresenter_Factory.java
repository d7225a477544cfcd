/*
 * Dagger Factory that creates CaptchaPresenter objects, pulling a DataManager from the held
 * provider each time get() is called.
 */
package com.talberen.presenter.login;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptchaPresenter_Factory implements Factory<CaptchaPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CaptchaPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CaptchaPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CaptchaPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // A new presenter is built per call. The provider alone decides whether those presenters share
    // one DataManager.
    return new CaptchaPresenter(dataManagerProvider.get());
  }

  public static CaptchaPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CaptchaPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds the presenter directly from a DataManager the caller already has.
   */
  public static CaptchaPresenter newCaptchaPresenter(DataManager dataManager) {
    return new CaptchaPresenter(dataManager);
  }
}
