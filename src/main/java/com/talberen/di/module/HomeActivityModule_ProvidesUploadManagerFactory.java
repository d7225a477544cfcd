/*
 * Supplies an UploadManager built by HomeActivityModule from a Configuration. get() forwards the
 * stored module and configuration provider to provideInstance. provideInstance resolves the
 * Configuration first, then has proxyProvidesUploadManager call the module and reject a null
 * result.
 */
package com.talberen.di.module;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvidesUploadManagerFactory implements Factory<UploadManager> {
  private final HomeActivityModule module;

  private final Provider<Configuration> configurationProvider;

  public HomeActivityModule_ProvidesUploadManagerFactory(HomeActivityModule module, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public UploadManager get() {
    return provideInstance(module, configurationProvider);
  }

  public static UploadManager provideInstance(HomeActivityModule module, Provider<Configuration> configurationProvider) {
    // The Configuration is requested on every call. With the unscoped
    // HomeActivityModule_ProvidesConfigurationFactory, each manager gets its own settings object.
    return proxyProvidesUploadManager(module, configurationProvider.get());
  }

  public static HomeActivityModule_ProvidesUploadManagerFactory create(HomeActivityModule module, Provider<Configuration> configurationProvider) {
    return new HomeActivityModule_ProvidesUploadManagerFactory(module, configurationProvider);
  }

  public static UploadManager proxyProvidesUploadManager(HomeActivityModule instance, Configuration configuration) {
    // A null from providesUploadManager becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesUploadManager(configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
