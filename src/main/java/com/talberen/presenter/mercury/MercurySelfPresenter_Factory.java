/*
 * Dagger factory for MercurySelfPresenter. get() creates a new presenter on every call, using the
 * DataManager its provider returns. The static create and newMercurySelfPresenter helpers build a
 * factory, or a presenter, directly from their argument.
 */
package com.talberen.presenter.mercury;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MercurySelfPresenter_Factory implements Factory<MercurySelfPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public MercurySelfPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MercurySelfPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static MercurySelfPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        // The provider is asked on each call, so each presenter gets whatever DataManager the
        // provider returns at that moment.
        return new MercurySelfPresenter(dataManagerProvider.get());
    }

    public static MercurySelfPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new MercurySelfPresenter_Factory(dataManagerProvider);
    }

    public static MercurySelfPresenter newMercurySelfPresenter(DataManager dataManager) {
        return new MercurySelfPresenter(dataManager);
    }
}
