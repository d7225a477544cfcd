/*
 * Dagger factory for MercuryAttentionPresenter. get() creates a new presenter on every call, using
 * the DataManager its provider returns. The static create and newMercuryAttentionPresenter helpers
 * build a factory, or a presenter, directly from their argument.
 */
package com.talberen.presenter.mercury;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MercuryAttentionPresenter_Factory implements Factory<MercuryAttentionPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public MercuryAttentionPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MercuryAttentionPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static MercuryAttentionPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        // The provider is queried on each call, so each presenter receives whatever DataManager
        // the provider gives at that moment.
        return new MercuryAttentionPresenter(dataManagerProvider.get());
    }

    public static MercuryAttentionPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new MercuryAttentionPresenter_Factory(dataManagerProvider);
    }

    public static MercuryAttentionPresenter newMercuryAttentionPresenter(DataManager dataManager) {
        return new MercuryAttentionPresenter(dataManager);
    }
}
