/*
 * Factory that produces AttentionFragmentPresenter instances. get() calls provideInstance, which
 * pulls a fresh DataManager from the provider on every call and wraps it in a new presenter. The
 * static create builds the factory around a provider. newAttentionFragmentPresenter constructs
 * directly from a DataManager that is already resolved, without any provider.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttentionFragmentPresenter_Factory implements Factory<AttentionFragmentPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public AttentionFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AttentionFragmentPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static AttentionFragmentPresenter provideInstance(
            Provider<DataManager> dataManagerProvider) {
        return new AttentionFragmentPresenter(dataManagerProvider.get());
    }

    public static AttentionFragmentPresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new AttentionFragmentPresenter_Factory(dataManagerProvider);
    }

    public static AttentionFragmentPresenter newAttentionFragmentPresenter(
            DataManager dataManager) {
        return new AttentionFragmentPresenter(dataManager);
    }
}
