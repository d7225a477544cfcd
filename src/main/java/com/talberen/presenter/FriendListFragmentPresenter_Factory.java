package com.talberen.presenter;

import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new presenter per call from the provider's current DataManager.
 */
public final class FriendListFragmentPresenter_Factory
        implements Factory<FriendListFragmentPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    public FriendListFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public FriendListFragmentPresenter get() {
        return provideInstance(dataManagerProvider);
    }

    public static FriendListFragmentPresenter provideInstance(
            Provider<DataManager> dataManagerProvider) {
        return new FriendListFragmentPresenter(dataManagerProvider.get());
    }

    public static FriendListFragmentPresenter_Factory create(
            Provider<DataManager> dataManagerProvider) {
        return new FriendListFragmentPresenter_Factory(dataManagerProvider);
    }

    /**
     * Static variant for callers that already hold a DataManager, without the provider.
     */
    public static FriendListFragmentPresenter newFriendListFragmentPresenter(
            DataManager dataManager) {
        return new FriendListFragmentPresenter(dataManager);
    }
}
