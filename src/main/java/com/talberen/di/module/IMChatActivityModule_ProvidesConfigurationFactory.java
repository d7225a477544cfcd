/*
 * Wraps IMChatActivityModule.providesConfiguration as a Dagger Factory with no dependencies. get()
 * runs provideInstance, then proxyProvidesConfiguration, which calls the module and throws
 * NullPointerException if it returns null.
 */
package com.talberen.di.module;

import com.qiniu.android.storage.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IMChatActivityModule_ProvidesConfigurationFactory
    implements Factory<Configuration> {
  private final IMChatActivityModule module;

  public IMChatActivityModule_ProvidesConfigurationFactory(
      IMChatActivityModule module) {
    // The module is stored unchecked; a null one fails only when get() calls into it.
    this.module = module;
  }

  @Override
  public Configuration get() {
    // Nothing is cached, so each call makes the module build a fresh Configuration.
    return provideInstance(module);
  }

  public static Configuration provideInstance(IMChatActivityModule module) {
    return proxyProvidesConfiguration(module);
  }

  public static IMChatActivityModule_ProvidesConfigurationFactory create(
      IMChatActivityModule module) {
    return new IMChatActivityModule_ProvidesConfigurationFactory(module);
  }

  public static Configuration proxyProvidesConfiguration(
      IMChatActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
