/*
 * Supplies RxPermissions to Dagger for ShareCardActivity. get() calls provideInstance, which pulls
 * the activity from its provider and passes it to the module's providesRxPermissions. That method
 * constructs a new RxPermissions on each call. The result is checked for null before being
 * returned.
 */
package com.talberen.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.ui.activity.ShareCardActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCarActivityModule_ProvidesRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final ShareCarActivityModule module;

  /**
   * The activity is reached lazily through this provider, so the factory can exist before the
   * activity is supplied.
   */
  private final Provider<ShareCardActivity> activityProvider;

  public ShareCarActivityModule_ProvidesRxPermissionsFactory(
      ShareCarActivityModule module, Provider<ShareCardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module, activityProvider);
  }

  public static RxPermissions provideInstance(
      ShareCarActivityModule module, Provider<ShareCardActivity> activityProvider) {
    // The provider is queried on each call, and its activity goes straight into the module method.
    return proxyProvidesRxPermissions(module, activityProvider.get());
  }

  public static ShareCarActivityModule_ProvidesRxPermissionsFactory create(
      ShareCarActivityModule module, Provider<ShareCardActivity> activityProvider) {
    return new ShareCarActivityModule_ProvidesRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions proxyProvidesRxPermissions(
      ShareCarActivityModule instance, ShareCardActivity activity) {
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesRxPermissions(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
