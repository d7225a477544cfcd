/*
 * Supplies a Compressor for HomeActivity through HomeActivityModule. get() passes the stored
 * module and activity provider to provideInstance, which resolves the activity and calls
 * proxyProvidesCompressor. That method has the module construct the compressor and rejects null.
 */
package com.talberen.di.module;

import com.talberen.ui.activity.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.zelory.compressor.Compressor;

import javax.inject.Provider;

public final class HomeActivityModule_ProvidesCompressorFactory implements Factory<Compressor> {
  private final HomeActivityModule module;

  private final Provider<HomeActivity> activityProvider;

  public HomeActivityModule_ProvidesCompressorFactory(HomeActivityModule module, Provider<HomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Compressor get() {
    return provideInstance(module, activityProvider);
  }

  public static Compressor provideInstance(HomeActivityModule module, Provider<HomeActivity> activityProvider) {
    // The activity is resolved on each call, and the module builds a new Compressor every time.
    return proxyProvidesCompressor(module, activityProvider.get());
  }

  public static HomeActivityModule_ProvidesCompressorFactory create(HomeActivityModule module, Provider<HomeActivity> activityProvider) {
    return new HomeActivityModule_ProvidesCompressorFactory(module, activityProvider);
  }

  public static Compressor proxyProvidesCompressor(HomeActivityModule instance, HomeActivity activity) {
    // A null compressor becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCompressor(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
