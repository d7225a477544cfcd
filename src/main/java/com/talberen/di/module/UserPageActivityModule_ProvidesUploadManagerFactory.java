/*
 * Supplies a Qiniu UploadManager built from the Configuration that the stored provider yields,
 * through providesUploadManager on UserPageActivityModule. get hands off to provideInstance, which
 * resolves the configuration, and then to the proxy method, which calls the module and rejects
 * null. Nothing is cached, so each get asks for a configuration again and constructs a new
 * UploadManager.
 */
package com.talberen.di.module;

import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserPageActivityModule_ProvidesUploadManagerFactory implements Factory<UploadManager> {
    private final UserPageActivityModule module;

    private final Provider<Configuration> configurationProvider;

    public UserPageActivityModule_ProvidesUploadManagerFactory(
            UserPageActivityModule module, Provider<Configuration> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public UploadManager get() {
        return provideInstance(module, configurationProvider);
    }

    public static UploadManager provideInstance(
            UserPageActivityModule module, Provider<Configuration> configurationProvider) {
        // The configuration is resolved before the module method runs, so an error while building
        // it stops the upload manager from being created.
        return proxyProvidesUploadManager(module, configurationProvider.get());
    }

    public static UserPageActivityModule_ProvidesUploadManagerFactory create(
            UserPageActivityModule module, Provider<Configuration> configurationProvider) {
        return new UserPageActivityModule_ProvidesUploadManagerFactory(module, configurationProvider);
    }

    public static UploadManager proxyProvidesUploadManager(UserPageActivityModule instance, Configuration configuration) {
        // A null result throws a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.providesUploadManager(configuration),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
