/*
 * Produces RxPermissions for Dagger from the LoginHeaderActivity held by activityProvider. get()
 * forwards to the static provideInstance, which resolves the activity and calls
 * proxyProvidesRxPermissions. That method invokes LoginHeaderModule.providesRxPermissions and
 * rejects a null result with NullPointerException.
 */
package com.talberen.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.ui.fragment.login.LoginHeaderActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginHeaderModule_ProvidesRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final LoginHeaderModule module;

  /**
   * Resolved anew on each get(); the factory keeps no activity itself.
   */
  private final Provider<LoginHeaderActivity> activityProvider;

  public LoginHeaderModule_ProvidesRxPermissionsFactory(
      LoginHeaderModule module, Provider<LoginHeaderActivity> activityProvider) {
    // Neither argument is checked; a null one fails at the first get().
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module, activityProvider);
  }

  public static RxPermissions provideInstance(LoginHeaderModule module,
      Provider<LoginHeaderActivity> activityProvider) {
    // Each call yields a new RxPermissions, since the module constructs one per invocation.
    return proxyProvidesRxPermissions(module, activityProvider.get());
  }

  public static LoginHeaderModule_ProvidesRxPermissionsFactory create(
      LoginHeaderModule module,
      Provider<LoginHeaderActivity> activityProvider) {
    return new LoginHeaderModule_ProvidesRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions proxyProvidesRxPermissions(
      LoginHeaderModule instance, LoginHeaderActivity activity) {
    return Preconditions.checkNotNull(instance.providesRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
