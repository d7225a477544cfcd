/*
 * Factory for the application object. get() delegates through provideInstance to a static proxy
 * that calls the module's method and throws a NullPointerException with a fixed message if it
 * returned null.
 */
package com.talberen.di;

import com.talberen.app.MyApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContextFactory
  implements Factory<MyApp> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance of its own, so every call asks the module again.
   */
  @Override public MyApp get() {
    return provideInstance(module);
  }

  public static MyApp provideInstance(AppModule module) {
    return proxyProvideApplicationContext(module);
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  public static MyApp proxyProvideApplicationContext(
AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
