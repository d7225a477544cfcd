/*
 * Supplies an UploadManager built by ChatActivityModule from a Configuration. get() forwards the
 * stored module and configuration provider to provideInstance. provideInstance resolves the
 * Configuration first, then lets proxyProvidesUploadManager call the module and reject a null
 * result.
 */
package com.talberen.di.module;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityModule_ProvidesUploadManagerFactory implements Factory<UploadManager> {
  private final ChatActivityModule module;

  private final Provider<Configuration> configurationProvider;

  public ChatActivityModule_ProvidesUploadManagerFactory(ChatActivityModule module, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public UploadManager get() {
    return provideInstance(module, configurationProvider);
  }

  public static UploadManager provideInstance(ChatActivityModule module, Provider<Configuration> configurationProvider) {
    // The Configuration is requested on every call. With an unscoped provider such as
    // ChatActivityModule_ProvidesConfigurationFactory, each manager gets its own settings object.
    return proxyProvidesUploadManager(module, configurationProvider.get());
  }

  public static ChatActivityModule_ProvidesUploadManagerFactory create(ChatActivityModule module, Provider<Configuration> configurationProvider) {
    return new ChatActivityModule_ProvidesUploadManagerFactory(module, configurationProvider);
  }

  public static UploadManager proxyProvidesUploadManager(ChatActivityModule instance, Configuration configuration) {
    // A null from providesUploadManager surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesUploadManager(configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
