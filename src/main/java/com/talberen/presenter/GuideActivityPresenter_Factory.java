/*
 * Dagger factory for GuideActivityPresenter. get builds a new presenter from the DataManager
 * supplied by the provider on every call. The static create wraps a provider in a factory, and
 * newGuideActivityPresenter builds a presenter from a DataManager directly.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideActivityPresenter_Factory implements Factory<GuideActivityPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public GuideActivityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public GuideActivityPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static GuideActivityPresenter provideInstance(
            Provider<DataManager> dataManagerProvider) {
        return new GuideActivityPresenter(dataManagerProvider.get());
    }

    public static GuideActivityPresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new GuideActivityPresenter_Factory(dataManagerProvider);
    }

    public static GuideActivityPresenter newGuideActivityPresenter(DataManager dataManager) {
        return new GuideActivityPresenter(dataManager);
    }
}
