/*
 * Supplies RxPermissions to Dagger for the login screen. get() goes through provideInstance, which
 * fetches the NewLoginActivity from its provider at call time and passes it to the module's
 * providesRxPermissions. The result is rejected if it is null. Nothing is cached, so every get()
 * asks the module again.
 */
package com.talberen.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.ui.fragment.login.NewLoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewLoginActivityModule_ProvidesRxPermissionsFactory implements Factory<RxPermissions> {
  private final NewLoginActivityModule module;

  /**
   * Holding a Provider instead of the activity lets this factory be created before the activity
   * can be supplied.
   */
  private final Provider<NewLoginActivity> activityProvider;

  public NewLoginActivityModule_ProvidesRxPermissionsFactory(
      NewLoginActivityModule module, Provider<NewLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module, activityProvider);
  }

  public static RxPermissions provideInstance(
      NewLoginActivityModule module, Provider<NewLoginActivity> activityProvider) {
    // The activity is resolved here on each call, so each call reflects whatever the provider
    // currently returns.
    return proxyProvidesRxPermissions(module, activityProvider.get());
  }

  public static NewLoginActivityModule_ProvidesRxPermissionsFactory create(
      NewLoginActivityModule module, Provider<NewLoginActivity> activityProvider) {
    return new NewLoginActivityModule_ProvidesRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions proxyProvidesRxPermissions(
      NewLoginActivityModule instance, NewLoginActivity activity) {
    // A null from the module method stops here with a NullPointerException carrying this message,
    // rather than being injected.
    return Preconditions.checkNotNull(
        instance.providesRxPermissions(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
