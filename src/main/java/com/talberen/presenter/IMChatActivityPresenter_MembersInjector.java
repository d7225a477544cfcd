/*
 * Sets IMChatActivityPresenter's package-visible uploadManager field after construction.
 * injectMembers pulls a value from the provider on each call. The static injectUploadManager takes
 * a ready value, and the factory calls it too.
 */
package com.talberen.presenter;

import com.qiniu.android.storage.UploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMChatActivityPresenter_MembersInjector implements MembersInjector<IMChatActivityPresenter> {
  private final Provider<UploadManager> uploadManagerProvider;

  public IMChatActivityPresenter_MembersInjector(Provider<UploadManager> uploadManagerProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
  }

  public static MembersInjector<IMChatActivityPresenter> create(
      Provider<UploadManager> uploadManagerProvider) {
    return new IMChatActivityPresenter_MembersInjector(uploadManagerProvider);
  }

  @Override
  public void injectMembers(IMChatActivityPresenter instance) {
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static void injectUploadManager(IMChatActivityPresenter instance,
      UploadManager uploadManager) {
    // A direct field write, which only works because the field is not private and this class
    // shares the presenter's package.
    instance.uploadManager = uploadManager;
  }
}
