/*
 * Injects the UploadManager field into an already built UserHeaderPresenter. injectMembers
 * resolves the provider on each call, and the static injectUploadManager lets the presenter
 * factory set the field without creating an injector.
 */
package com.talberen.presenter.login;

import com.qiniu.android.storage.UploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHeaderPresenter_MembersInjector implements MembersInjector<UserHeaderPresenter> {
  private final Provider<UploadManager> uploadManagerProvider;

  public UserHeaderPresenter_MembersInjector(Provider<UploadManager> uploadManagerProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
  }

  public static MembersInjector<UserHeaderPresenter> create(
      Provider<UploadManager> uploadManagerProvider) {
    return new UserHeaderPresenter_MembersInjector(uploadManagerProvider);
  }

  @Override
  public void injectMembers(UserHeaderPresenter instance) {
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static void injectUploadManager(UserHeaderPresenter instance,
      UploadManager uploadManager) {
    // Writes the field directly. The field has default access, which is why this class must share
    // the presenter's package.
    instance.uploadManager = uploadManager;
  }
}
