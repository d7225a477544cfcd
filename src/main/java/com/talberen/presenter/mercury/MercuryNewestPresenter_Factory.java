/*
 * Dagger factory for MercuryNewestPresenter. get() creates a new presenter on every call, using
 * the DataManager its provider returns. The static create and newMercuryNewestPresenter helpers
 * build a factory, or a presenter, straight from their argument.
 */
package com.talberen.presenter.mercury;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MercuryNewestPresenter_Factory implements Factory<MercuryNewestPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public MercuryNewestPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MercuryNewestPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static MercuryNewestPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        // The provider is queried on each call, so each presenter gets whatever DataManager the
        // provider returns then.
        return new MercuryNewestPresenter(dataManagerProvider.get());
    }

    public static MercuryNewestPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new MercuryNewestPresenter_Factory(dataManagerProvider);
    }

    public static MercuryNewestPresenter newMercuryNewestPresenter(DataManager dataManager) {
        return new MercuryNewestPresenter(dataManager);
    }
}
