/*
 * Supplies an UploadManager by pulling a Configuration from configurationProvider and passing it
 * to IMChatActivityModule.providesUploadManager. get(), provideInstance and
 * proxyProvidesUploadManager form one chain, so the static methods can be called directly with
 * either a provider or an already resolved Configuration.
 */
package com.talberen.di.module;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IMChatActivityModule_ProvidesUploadManagerFactory
    implements Factory<UploadManager> {
  private final IMChatActivityModule module;

  private final Provider<Configuration> configurationProvider;

  public IMChatActivityModule_ProvidesUploadManagerFactory(
      IMChatActivityModule module,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public UploadManager get() {
    return provideInstance(module, configurationProvider);
  }

  public static UploadManager provideInstance(IMChatActivityModule module,
      Provider<Configuration> configurationProvider) {
    // The provider is resolved on every call, and the module makes a new UploadManager each time,
    // so each get() returns a distinct manager.
    return proxyProvidesUploadManager(module, configurationProvider.get());
  }

  public static IMChatActivityModule_ProvidesUploadManagerFactory create(
      IMChatActivityModule module,
      Provider<Configuration> configurationProvider) {
    return new IMChatActivityModule_ProvidesUploadManagerFactory(module, configurationProvider);
  }

  public static UploadManager proxyProvidesUploadManager(
      IMChatActivityModule instance, Configuration configuration) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.providesUploadManager(configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
