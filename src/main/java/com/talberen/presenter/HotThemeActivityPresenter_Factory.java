/*
 * Dagger factory for HotThemeActivityPresenter. get asks the provider for a DataManager and builds
 * a new presenter each time, so the factory caches nothing. The static create builds the factory
 * from a provider, and newHotThemeActivityPresenter builds a presenter from a DataManager
 * directly.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotThemeActivityPresenter_Factory implements Factory<HotThemeActivityPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public HotThemeActivityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public HotThemeActivityPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static HotThemeActivityPresenter provideInstance(
            Provider<DataManager> dataManagerProvider) {
        return new HotThemeActivityPresenter(dataManagerProvider.get());
    }

    public static HotThemeActivityPresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new HotThemeActivityPresenter_Factory(dataManagerProvider);
    }

    public static HotThemeActivityPresenter newHotThemeActivityPresenter(DataManager dataManager) {
        return new HotThemeActivityPresenter(dataManager);
    }
}
