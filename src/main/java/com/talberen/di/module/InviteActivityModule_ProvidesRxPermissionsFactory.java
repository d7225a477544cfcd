/*
 * Produces RxPermissions for Dagger from the InviteActivity that activityProvider returns, routing
 * get() through provideInstance and proxyProvidesRxPermissions to
 * InviteActivityModule.providesRxPermissions. The static methods need no factory instance, so they
 * can be called with a provider or with an activity already in hand.
 */
package com.talberen.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.ui.activity.InviteActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteActivityModule_ProvidesRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final InviteActivityModule module;

  private final Provider<InviteActivity> activityProvider;

  public InviteActivityModule_ProvidesRxPermissionsFactory(
      InviteActivityModule module, Provider<InviteActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module, activityProvider);
  }

  public static RxPermissions provideInstance(InviteActivityModule module,
      Provider<InviteActivity> activityProvider) {
    return proxyProvidesRxPermissions(module, activityProvider.get());
  }

  public static InviteActivityModule_ProvidesRxPermissionsFactory create(
      InviteActivityModule module, Provider<InviteActivity> activityProvider) {
    return new InviteActivityModule_ProvidesRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions proxyProvidesRxPermissions(
      InviteActivityModule instance, InviteActivity activity) {
    // The module builds a new RxPermissions on each call; if it ever returned null, checkNotNull
    // would throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
