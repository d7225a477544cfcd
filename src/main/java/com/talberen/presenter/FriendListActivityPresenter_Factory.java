/*
 * Dagger factory for FriendListActivityPresenter. get asks the provider for a DataManager and
 * wraps it in a new presenter each time, so the factory itself caches nothing. The static create
 * builds the factory from a provider, and newFriendListActivityPresenter builds a presenter
 * straight from a DataManager.
 */
package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendListActivityPresenter_Factory implements Factory<FriendListActivityPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public FriendListActivityPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public FriendListActivityPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static FriendListActivityPresenter provideInstance(
            Provider<DataManager> dataManagerProvider) {
        return new FriendListActivityPresenter(dataManagerProvider.get());
    }

    public static FriendListActivityPresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new FriendListActivityPresenter_Factory(dataManagerProvider);
    }

    public static FriendListActivityPresenter newFriendListActivityPresenter(
            DataManager dataManager) {
        return new FriendListActivityPresenter(dataManager);
    }
}
