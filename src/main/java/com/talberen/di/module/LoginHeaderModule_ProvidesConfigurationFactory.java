/*
 * Exposes LoginHeaderModule.providesConfiguration as a Dagger Factory with no dependencies. get()
 * passes through provideInstance to proxyProvidesConfiguration, which calls the module and
 * null-checks the result.
 */
package com.talberen.di.module;

import com.qiniu.android.storage.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginHeaderModule_ProvidesConfigurationFactory
    implements Factory<Configuration> {
  private final LoginHeaderModule module;

  public LoginHeaderModule_ProvidesConfigurationFactory(
      LoginHeaderModule module) {
    this.module = module;
  }

  @Override
  public Configuration get() {
    // With no cache, every call builds a new Configuration through the module.
    return provideInstance(module);
  }

  public static Configuration provideInstance(LoginHeaderModule module) {
    return proxyProvidesConfiguration(module);
  }

  public static LoginHeaderModule_ProvidesConfigurationFactory create(
      LoginHeaderModule module) {
    return new LoginHeaderModule_ProvidesConfigurationFactory(module);
  }

  public static Configuration proxyProvidesConfiguration(
      LoginHeaderModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
