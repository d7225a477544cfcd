/*
 * Supplies an UploadManager for Dagger: the Configuration comes from configurationProvider and
 * goes to MyUserInfoActivityModule.providesUploadManager. get() delegates to provideInstance,
 * which resolves the provider and calls proxyProvidesUploadManager, the step that rejects a null
 * module result with NullPointerException.
 */
package com.talberen.di.module;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyUserInfoActivityModule_ProvidesUploadManagerFactory
    implements Factory<UploadManager> {
  private final MyUserInfoActivityModule module;

  private final Provider<Configuration> configurationProvider;

  public MyUserInfoActivityModule_ProvidesUploadManagerFactory(
      MyUserInfoActivityModule module,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public UploadManager get() {
    return provideInstance(module, configurationProvider);
  }

  public static UploadManager provideInstance(MyUserInfoActivityModule module,
      Provider<Configuration> configurationProvider) {
    // The provider is queried on every call, and the module builds a new UploadManager around its
    // result, so two calls return two managers.
    return proxyProvidesUploadManager(module, configurationProvider.get());
  }

  public static MyUserInfoActivityModule_ProvidesUploadManagerFactory create(
      MyUserInfoActivityModule module,
      Provider<Configuration> configurationProvider) {
    return new MyUserInfoActivityModule_ProvidesUploadManagerFactory(module, configurationProvider);
  }

  public static UploadManager proxyProvidesUploadManager(
      MyUserInfoActivityModule instance, Configuration configuration) {
    // Callers that already hold a Configuration can call this directly and skip the provider.
    return Preconditions.checkNotNull(instance.providesUploadManager(configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
