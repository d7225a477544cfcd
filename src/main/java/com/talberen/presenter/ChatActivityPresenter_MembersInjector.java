/*
 * Sets the uploadManager field of ChatActivityPresenter from a provider. The factory calls the
 * static injectUploadManager right after construction, and injectMembers does the same for an
 * instance that already exists.
 */
package com.talberen.presenter;

import com.qiniu.android.storage.UploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivityPresenter_MembersInjector
        implements MembersInjector<ChatActivityPresenter> {
    private final Provider<UploadManager> uploadManagerProvider;

    public ChatActivityPresenter_MembersInjector(Provider<UploadManager> uploadManagerProvider) {
        this.uploadManagerProvider = uploadManagerProvider;
    }

    public static MembersInjector<ChatActivityPresenter> create(
            Provider<UploadManager> uploadManagerProvider) {
        return new ChatActivityPresenter_MembersInjector(uploadManagerProvider);
    }

    @Override
    public void injectMembers(ChatActivityPresenter instance) {
        injectUploadManager(instance, uploadManagerProvider.get());
    }

    /**
     * Writes the field directly, which works only because the field has no access modifier and
     * this class is in the same package.
     */
    public static void injectUploadManager(
            ChatActivityPresenter instance, UploadManager uploadManager) {
        instance.uploadManager = uploadManager;
    }
}
