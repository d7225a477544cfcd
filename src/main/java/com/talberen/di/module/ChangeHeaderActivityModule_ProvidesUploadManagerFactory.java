/*
 * Supplies an UploadManager by asking ChangeHeaderActivityModule to build one from a
 * Configuration. get() passes the stored module and configuration provider to provideInstance.
 * provideInstance resolves the Configuration and hands it to proxyProvidesUploadManager, which
 * calls the module and refuses a null result.
 */
package com.talberen.di.module;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeHeaderActivityModule_ProvidesUploadManagerFactory implements Factory<UploadManager> {
  private final ChangeHeaderActivityModule module;

  private final Provider<Configuration> configurationProvider;

  public ChangeHeaderActivityModule_ProvidesUploadManagerFactory(ChangeHeaderActivityModule module, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public UploadManager get() {
    return provideInstance(module, configurationProvider);
  }

  public static UploadManager provideInstance(ChangeHeaderActivityModule module, Provider<Configuration> configurationProvider) {
    // A Configuration is requested on every call, so whether two managers share settings depends
    // on what configurationProvider returns.
    return proxyProvidesUploadManager(module, configurationProvider.get());
  }

  public static ChangeHeaderActivityModule_ProvidesUploadManagerFactory create(ChangeHeaderActivityModule module, Provider<Configuration> configurationProvider) {
    return new ChangeHeaderActivityModule_ProvidesUploadManagerFactory(module, configurationProvider);
  }

  public static UploadManager proxyProvidesUploadManager(ChangeHeaderActivityModule instance, Configuration configuration) {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.providesUploadManager(configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
