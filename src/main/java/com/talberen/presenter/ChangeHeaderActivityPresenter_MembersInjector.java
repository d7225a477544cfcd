/*
 * Writes an UploadManager into the uploadManager field of an existing
 * ChangeHeaderActivityPresenter. injectMembers() resolves the held provider on each call. The
 * static injectUploadManager() takes an UploadManager directly, and it is the method
 * ChangeHeaderActivityPresenter_Factory calls right after construction.
 */
package com.talberen.presenter;

import com.qiniu.android.storage.UploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeHeaderActivityPresenter_MembersInjector
    implements MembersInjector<ChangeHeaderActivityPresenter> {
  private final Provider<UploadManager> uploadManagerProvider;

  public ChangeHeaderActivityPresenter_MembersInjector(
      Provider<UploadManager> uploadManagerProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
  }

  public static MembersInjector<ChangeHeaderActivityPresenter> create(
      Provider<UploadManager> uploadManagerProvider) {
    return new ChangeHeaderActivityPresenter_MembersInjector(uploadManagerProvider);
  }

  @Override
  public void injectMembers(ChangeHeaderActivityPresenter instance) {
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static void injectUploadManager(ChangeHeaderActivityPresenter instance,
      UploadManager uploadManager) {
    // The field can be written directly because it has package access and this class is in the
    // same package.
    instance.uploadManager = uploadManager;
  }
}
