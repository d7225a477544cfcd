/*
 * Dagger factory for UserWorkPresenter. get() builds a new presenter on every call, using the
 * DataManager its provider returns. The static helpers build a factory, or a presenter, without
 * needing a factory instance.
 */
package com.talberen.presenter.login;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWorkPresenter_Factory implements Factory<UserWorkPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public UserWorkPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public UserWorkPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static UserWorkPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
        // The provider is asked again on each call, so each presenter gets whatever DataManager
        // the provider hands out at that moment.
        return new UserWorkPresenter(dataManagerProvider.get());
    }

    public static UserWorkPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
        return new UserWorkPresenter_Factory(dataManagerProvider);
    }

    public static UserWorkPresenter newUserWorkPresenter(DataManager dataManager) {
        return new UserWorkPresenter(dataManager);
    }
}
