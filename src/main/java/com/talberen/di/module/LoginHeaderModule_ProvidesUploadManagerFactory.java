/*
 * Supplies an UploadManager by resolving a Configuration from configurationProvider and passing it
 * to LoginHeaderModule.providesUploadManager. The call chain runs get(), then provideInstance,
 * then proxyProvidesUploadManager, and the last step throws NullPointerException if the module
 * returns null.
 */
package com.talberen.di.module;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginHeaderModule_ProvidesUploadManagerFactory
    implements Factory<UploadManager> {
  private final LoginHeaderModule module;

  private final Provider<Configuration> configurationProvider;

  public LoginHeaderModule_ProvidesUploadManagerFactory(
      LoginHeaderModule module,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public UploadManager get() {
    return provideInstance(module, configurationProvider);
  }

  public static UploadManager provideInstance(LoginHeaderModule module,
      Provider<Configuration> configurationProvider) {
    // The Configuration is fetched on every call before the module runs, and the module wraps it
    // in a new UploadManager each time.
    return proxyProvidesUploadManager(module, configurationProvider.get());
  }

  public static LoginHeaderModule_ProvidesUploadManagerFactory create(
      LoginHeaderModule module,
      Provider<Configuration> configurationProvider) {
    // Gives the same result as the public constructor; create() is the static entry point.
    return new LoginHeaderModule_ProvidesUploadManagerFactory(module, configurationProvider);
  }

  public static UploadManager proxyProvidesUploadManager(
      LoginHeaderModule instance, Configuration configuration) {
    return Preconditions.checkNotNull(instance.providesUploadManager(configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
