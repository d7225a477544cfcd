/*
 * Factory for AttentionThemePresenter. get() defers to provideInstance, which reads the
 * DataManager provider on every call, so each get() yields a separate presenter. create wraps a
 * given provider in a new factory. newAttentionThemePresenter builds a presenter directly from a
 * DataManager the caller already has in hand.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttentionThemePresenter_Factory
    implements Factory<AttentionThemePresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public AttentionThemePresenter_Factory(
            Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AttentionThemePresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static AttentionThemePresenter provideInstance(
            Provider<DataManager> dataManagerProvider) {
        return new AttentionThemePresenter(dataManagerProvider.get());
    }

    public static AttentionThemePresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new AttentionThemePresenter_Factory(dataManagerProvider);
    }

    public static AttentionThemePresenter newAttentionThemePresenter(
            DataManager dataManager) {
        return new AttentionThemePresenter(dataManager);
    }
}
