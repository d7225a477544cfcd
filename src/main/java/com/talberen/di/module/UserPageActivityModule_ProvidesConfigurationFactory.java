/*
 * Supplies the Qiniu upload Configuration by calling providesConfiguration on the stored module.
 * The binding needs no other input, so unlike the sibling factories it holds no provider and only
 * forwards from get to provideInstance to the proxy method. Each get builds a fresh Configuration
 * with the same fixed settings.
 */
package com.talberen.di.module;

import com.qiniu.android.storage.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserPageActivityModule_ProvidesConfigurationFactory implements Factory<Configuration> {
    private final UserPageActivityModule module;

    public UserPageActivityModule_ProvidesConfigurationFactory(UserPageActivityModule module) {
        this.module = module;
    }

    @Override
    public Configuration get() {
        return provideInstance(module);
    }

    public static Configuration provideInstance(UserPageActivityModule module) {
        return proxyProvidesConfiguration(module);
    }

    public static UserPageActivityModule_ProvidesConfigurationFactory create(UserPageActivityModule module) {
        return new UserPageActivityModule_ProvidesConfigurationFactory(module);
    }

    public static Configuration proxyProvidesConfiguration(UserPageActivityModule instance) {
        // The module method always returns a built object, so this null check never fails.
        return Preconditions.checkNotNull(
                instance.providesConfiguration(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
