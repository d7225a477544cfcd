/*
 * Factory that builds AllThemeFragmentPresenter from a DataManager provider. get() delegates to
 * provideInstance, which asks the provider for a DataManager on every call, so each get() returns
 * a new presenter. create wraps a provider in a new factory. newAllThemeFragmentPresenter skips
 * the provider and constructs the presenter from a DataManager that is already resolved.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllThemeFragmentPresenter_Factory
        implements Factory<AllThemeFragmentPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public AllThemeFragmentPresenter_Factory(
            Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AllThemeFragmentPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static AllThemeFragmentPresenter provideInstance(
            Provider<DataManager> dataManagerProvider) {
        return new AllThemeFragmentPresenter(dataManagerProvider.get());
    }

    public static AllThemeFragmentPresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new AllThemeFragmentPresenter_Factory(dataManagerProvider);
    }

    public static AllThemeFragmentPresenter newAllThemeFragmentPresenter(
            DataManager dataManager) {
        return new AllThemeFragmentPresenter(dataManager);
    }
}
