/*
 * Produces an InviteCodeSharePop for Dagger by resolving the InviteActivity from activityProvider
 * and handing it to InviteActivityModule.providesInviteCodeSharePop. get() forwards through
 * provideInstance to proxyProvidesInviteCodeSharePop, which adds the null check. create() is the
 * static way to build the factory from the module and the provider.
 */
package com.talberen.di.module;

import com.talberen.ui.activity.InviteActivity;
import com.talberen.ui.widget.pop.InviteCodeSharePop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteActivityModule_ProvidesInviteCodeSharePopFactory
    implements Factory<InviteCodeSharePop> {
  private final InviteActivityModule module;

  private final Provider<InviteActivity> activityProvider;

  public InviteActivityModule_ProvidesInviteCodeSharePopFactory(
      InviteActivityModule module, Provider<InviteActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InviteCodeSharePop get() {
    return provideInstance(module, activityProvider);
  }

  public static InviteCodeSharePop provideInstance(InviteActivityModule module,
      Provider<InviteActivity> activityProvider) {
    // The activity is looked up on each call, and the module constructs a new pop with it, so
    // every get() yields a distinct instance.
    return proxyProvidesInviteCodeSharePop(module, activityProvider.get());
  }

  public static InviteActivityModule_ProvidesInviteCodeSharePopFactory create(
      InviteActivityModule module, Provider<InviteActivity> activityProvider) {
    return new InviteActivityModule_ProvidesInviteCodeSharePopFactory(module, activityProvider);
  }

  public static InviteCodeSharePop proxyProvidesInviteCodeSharePop(
      InviteActivityModule instance, InviteActivity activity) {
    return Preconditions.checkNotNull(instance.providesInviteCodeSharePop(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
