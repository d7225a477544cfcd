/*
 * Builds a ChatRoomPresenter for Dagger. It runs the @Inject constructor with a DataManager, then
 * fills uploadManager through ChatRoomPresenter_MembersInjector, so an instance returned by get()
 * is ready for the upload flow. Each get() call asks both providers again; whether instances share
 * dependencies depends on the providers.
 */
package com.talberen.presenter;

import com.qiniu.android.storage.UploadManager;
import com.talberen.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomPresenter_Factory implements Factory<ChatRoomPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<UploadManager> uploadManagerProvider;

    public ChatRoomPresenter_Factory(
        Provider<DataManager> dataManagerProvider, Provider<UploadManager> uploadManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.uploadManagerProvider = uploadManagerProvider;
    }

    @Override
    public ChatRoomPresenter get() {
        return provideInstance(dataManagerProvider, uploadManagerProvider);
    }

    public static ChatRoomPresenter provideInstance(
        Provider<DataManager> dataManagerProvider, Provider<UploadManager> uploadManagerProvider) {
        // Construction comes first because field injection writes into the new instance.
        ChatRoomPresenter instance = new ChatRoomPresenter(dataManagerProvider.get());
        ChatRoomPresenter_MembersInjector.injectUploadManager(instance, uploadManagerProvider.get());
        return instance;
    }

    public static ChatRoomPresenter_Factory create(
        Provider<DataManager> dataManagerProvider, Provider<UploadManager> uploadManagerProvider) {
        return new ChatRoomPresenter_Factory(dataManagerProvider, uploadManagerProvider);
    }

    /**
     * Only runs the constructor, so uploadManager stays null until the caller sets it;
     * updateExpression needs it.
     */
    public static ChatRoomPresenter newChatRoomPresenter(DataManager dataManager) {
        return new ChatRoomPresenter(dataManager);
    }
}
