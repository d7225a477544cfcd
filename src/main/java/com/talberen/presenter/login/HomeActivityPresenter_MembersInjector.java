/*
 * Writes an UploadManager into a HomeActivityPresenter after construction, either from the stored
 * provider through injectMembers or from a given value through the static injectUploadManager.
 */
package com.talberen.presenter.login;

import com.qiniu.android.storage.UploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the field-injected UploadManager on an already constructed HomeActivityPresenter.
 */
public final class HomeActivityPresenter_MembersInjector
        implements MembersInjector<HomeActivityPresenter> {
    private final Provider<UploadManager> uploadManagerProvider;

    public HomeActivityPresenter_MembersInjector(Provider<UploadManager> uploadManagerProvider) {
        this.uploadManagerProvider = uploadManagerProvider;
    }

    public static MembersInjector<HomeActivityPresenter> create(
            Provider<UploadManager> uploadManagerProvider) {
        return new HomeActivityPresenter_MembersInjector(uploadManagerProvider);
    }

    @Override
    public void injectMembers(HomeActivityPresenter instance) {
        // Asks the provider on every call, so injecting the same presenter twice overwrites the
        // earlier value.
        injectUploadManager(instance, uploadManagerProvider.get());
    }

    public static void injectUploadManager(HomeActivityPresenter instance, UploadManager uploadManager) {
        // Direct field write, so the field must stay visible to this package; making it private
        // breaks this line.
        instance.uploadManager = uploadManager;
    }
}
