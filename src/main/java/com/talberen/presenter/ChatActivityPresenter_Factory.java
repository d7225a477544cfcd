/*
 * Builds a ChatActivityPresenter for Dagger. It calls the @Inject constructor with a DataManager,
 * then sets the uploadManager field through ChatActivityPresenter_MembersInjector, so an instance
 * returned by get() has both dependencies. Each get() call pulls values from both providers again,
 * so whether instances share a DataManager or UploadManager depends on those providers.
 */
package com.talberen.presenter;

import com.qiniu.android.storage.UploadManager;
import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatActivityPresenter_Factory implements Factory<ChatActivityPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<UploadManager> uploadManagerProvider;

    public ChatActivityPresenter_Factory(
        Provider<DataManager> dataManagerProvider, Provider<UploadManager> uploadManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.uploadManagerProvider = uploadManagerProvider;
    }

    @Override
    public ChatActivityPresenter get() {
        return provideInstance(dataManagerProvider, uploadManagerProvider);
    }

    /**
     * The constructor must run before the field is set, since injection writes into the new
     * instance.
     */
    public static ChatActivityPresenter provideInstance(
        Provider<DataManager> dataManagerProvider, Provider<UploadManager> uploadManagerProvider) {
        ChatActivityPresenter instance = new ChatActivityPresenter(dataManagerProvider.get());
        ChatActivityPresenter_MembersInjector.injectUploadManager(
                instance, uploadManagerProvider.get());
        return instance;
    }

    public static ChatActivityPresenter_Factory create(
        Provider<DataManager> dataManagerProvider, Provider<UploadManager> uploadManagerProvider) {
        return new ChatActivityPresenter_Factory(dataManagerProvider, uploadManagerProvider);
    }

    /**
     * Only runs the constructor; the caller must set uploadManager before either upload flow is
     * used.
     */
    public static ChatActivityPresenter newChatActivityPresenter(DataManager dataManager) {
        return new ChatActivityPresenter(dataManager);
    }
}
