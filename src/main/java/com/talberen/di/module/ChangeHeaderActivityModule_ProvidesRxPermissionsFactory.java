/*
 * Supplies RxPermissions for ChangeHeaderActivity. get() calls provideInstance, which fetches the
 * activity from activityProvider and passes it to proxyProvidesRxPermissions, which calls
 * ChangeHeaderActivityModule.providesRxPermissions. create builds the factory. Nothing is cached,
 * so each get() makes a new helper tied to the activity returned at that call.
 */
package com.talberen.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.ui.activity.ChangeHeaderActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeHeaderActivityModule_ProvidesRxPermissionsFactory implements Factory<RxPermissions> {
  private final ChangeHeaderActivityModule module;

  private final Provider<ChangeHeaderActivity> activityProvider;

  public ChangeHeaderActivityModule_ProvidesRxPermissionsFactory(
      ChangeHeaderActivityModule module,
      Provider<ChangeHeaderActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module, activityProvider);
  }

  public static RxPermissions provideInstance(
      ChangeHeaderActivityModule module,
      Provider<ChangeHeaderActivity> activityProvider) {
    // The activity is resolved per call, not held by the factory.
    return proxyProvidesRxPermissions(module, activityProvider.get());
  }

  public static ChangeHeaderActivityModule_ProvidesRxPermissionsFactory create(
      ChangeHeaderActivityModule module,
      Provider<ChangeHeaderActivity> activityProvider) {
    return new ChangeHeaderActivityModule_ProvidesRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions proxyProvidesRxPermissions(
      ChangeHeaderActivityModule instance,
      ChangeHeaderActivity activity) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesRxPermissions(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
