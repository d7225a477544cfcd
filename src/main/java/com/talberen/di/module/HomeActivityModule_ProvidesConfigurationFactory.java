/*
 * Supplies the upload Configuration by calling HomeActivityModule.providesConfiguration. It has no
 * dependencies beyond the module, and get() runs straight through provideInstance to a
 * null-checked module call.
 */
package com.talberen.di.module;

import com.qiniu.android.storage.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeActivityModule_ProvidesConfigurationFactory implements Factory<Configuration> {
  private final HomeActivityModule module;

  public HomeActivityModule_ProvidesConfigurationFactory(HomeActivityModule module) {
    this.module = module;
  }

  @Override
  public Configuration get() {
    return provideInstance(module);
  }

  public static Configuration provideInstance(HomeActivityModule module) {
    // Every call produces a new Configuration, because the module method builds one each time.
    return proxyProvidesConfiguration(module);
  }

  public static HomeActivityModule_ProvidesConfigurationFactory create(HomeActivityModule module) {
    return new HomeActivityModule_ProvidesConfigurationFactory(module);
  }

  public static Configuration proxyProvidesConfiguration(HomeActivityModule instance) {
    // A null result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
