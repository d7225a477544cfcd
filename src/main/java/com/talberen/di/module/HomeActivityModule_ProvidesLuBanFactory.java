/*
 * Supplies a Luban.Builder for HomeActivity through HomeActivityModule. get() passes the module
 * and activity provider to provideInstance, which resolves the activity and calls
 * proxyProvidesLuBan. That method asks the module for the builder and refuses null.
 */
package com.talberen.di.module;

import com.talberen.ui.activity.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import top.zibin.luban.Luban;

public final class HomeActivityModule_ProvidesLuBanFactory implements Factory<Luban.Builder> {
  private final HomeActivityModule module;

  private final Provider<HomeActivity> activityProvider;

  public HomeActivityModule_ProvidesLuBanFactory(HomeActivityModule module, Provider<HomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Luban.Builder get() {
    return provideInstance(module, activityProvider);
  }

  public static Luban.Builder provideInstance(HomeActivityModule module, Provider<HomeActivity> activityProvider) {
    // Each call resolves the activity and returns a new builder, so settings made on one builder
    // do not carry over to the next.
    return proxyProvidesLuBan(module, activityProvider.get());
  }

  public static HomeActivityModule_ProvidesLuBanFactory create(HomeActivityModule module, Provider<HomeActivity> activityProvider) {
    return new HomeActivityModule_ProvidesLuBanFactory(module, activityProvider);
  }

  public static Luban.Builder proxyProvidesLuBan(HomeActivityModule instance, HomeActivity activity) {
    // A null builder becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesLuBan(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
