/*
 * Supplies the upload Configuration by calling ChatActivityModule.providesConfiguration. It needs
 * nothing but the module, and get(), provideInstance and proxyProvidesConfiguration form one
 * straight chain ending in a null check.
 */
package com.talberen.di.module;

import com.qiniu.android.storage.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatActivityModule_ProvidesConfigurationFactory implements Factory<Configuration> {
  private final ChatActivityModule module;

  public ChatActivityModule_ProvidesConfigurationFactory(ChatActivityModule module) {
    this.module = module;
  }

  @Override
  public Configuration get() {
    return provideInstance(module);
  }

  public static Configuration provideInstance(ChatActivityModule module) {
    // Each call yields a new Configuration, because the module method builds one every time.
    return proxyProvidesConfiguration(module);
  }

  public static ChatActivityModule_ProvidesConfigurationFactory create(ChatActivityModule module) {
    return new ChatActivityModule_ProvidesConfigurationFactory(module);
  }

  public static Configuration proxyProvidesConfiguration(ChatActivityModule instance) {
    // If the module method returns null, this throws NullPointerException with the message instead
    // of passing null on.
    return Preconditions.checkNotNull(instance.providesConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
