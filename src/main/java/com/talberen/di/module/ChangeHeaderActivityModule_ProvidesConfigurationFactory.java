/*
 * Supplies the upload Configuration by calling ChangeHeaderActivityModule.providesConfiguration.
 * It needs no provider field because the module method takes no argument. get() goes through
 * provideInstance to proxyProvidesConfiguration, and each call builds a new Configuration.
 */
package com.talberen.di.module;

import com.qiniu.android.storage.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeHeaderActivityModule_ProvidesConfigurationFactory implements Factory<Configuration> {
  private final ChangeHeaderActivityModule module;

  public ChangeHeaderActivityModule_ProvidesConfigurationFactory(ChangeHeaderActivityModule module) {
    this.module = module;
  }

  @Override
  public Configuration get() {
    return provideInstance(module);
  }

  public static Configuration provideInstance(ChangeHeaderActivityModule module) {
    return proxyProvidesConfiguration(module);
  }

  public static ChangeHeaderActivityModule_ProvidesConfigurationFactory create(
      ChangeHeaderActivityModule module) {
    return new ChangeHeaderActivityModule_ProvidesConfigurationFactory(module);
  }

  public static Configuration proxyProvidesConfiguration(ChangeHeaderActivityModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesConfiguration(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
