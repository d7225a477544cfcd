/*
 * Supplies RxPermissions to Dagger for StartLoginActivity. get() calls provideInstance, which
 * takes the activity from fragmentProvider and passes it to the module's providesRxPermissions.
 * That method constructs a fresh RxPermissions each time. The result is null-checked before it is
 * returned.
 */
package com.talberen.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.ui.fragment.login.StartLoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashFragmentModule_ProvidesRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final SplashFragmentModule module;

  /**
   * Despite its name, this provider yields a StartLoginActivity, and it is only queried when get()
   * runs.
   */
  private final Provider<StartLoginActivity> fragmentProvider;

  public SplashFragmentModule_ProvidesRxPermissionsFactory(
      SplashFragmentModule module, Provider<StartLoginActivity> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module, fragmentProvider);
  }

  public static RxPermissions provideInstance(
      SplashFragmentModule module, Provider<StartLoginActivity> fragmentProvider) {
    // The activity is looked up anew on each call, so nothing is shared between returned
    // instances.
    return proxyProvidesRxPermissions(module, fragmentProvider.get());
  }

  public static SplashFragmentModule_ProvidesRxPermissionsFactory create(
      SplashFragmentModule module, Provider<StartLoginActivity> fragmentProvider) {
    return new SplashFragmentModule_ProvidesRxPermissionsFactory(module, fragmentProvider);
  }

  public static RxPermissions proxyProvidesRxPermissions(
      SplashFragmentModule instance, StartLoginActivity fragment) {
    // Converts a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesRxPermissions(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
