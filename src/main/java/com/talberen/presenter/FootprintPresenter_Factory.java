/*
 * Dagger factory for FootprintPresenter. get builds a new presenter from the DataManager returned
 * by the provider. The static create and newFootprintPresenter let callers build the factory, or a
 * presenter from a given DataManager, without going through an instance.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootprintPresenter_Factory implements Factory<FootprintPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public FootprintPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public FootprintPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static FootprintPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        // provider.get() is called on each request, so each call to get returns a new presenter.
        return new FootprintPresenter(dataManagerProvider.get());
    }

    public static FootprintPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new FootprintPresenter_Factory(dataManagerProvider);
    }

    public static FootprintPresenter newFootprintPresenter(DataManager dataManager) {
        return new FootprintPresenter(dataManager);
    }
}
