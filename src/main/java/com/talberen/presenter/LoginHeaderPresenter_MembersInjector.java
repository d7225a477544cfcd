/*
 * Dagger members injector that sets the uploadManager field on an already built
 * LoginHeaderPresenter. injectMembers takes one instance from the stored provider and passes it to
 * the static setter, which writes the field directly, so the field must stay reachable from this
 * package.
 */
package com.talberen.presenter;

import com.qiniu.android.storage.UploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginHeaderPresenter_MembersInjector implements MembersInjector<LoginHeaderPresenter> {
  private final Provider<UploadManager> uploadManagerProvider;

  public LoginHeaderPresenter_MembersInjector(Provider<UploadManager> uploadManagerProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
  }

  public static MembersInjector<LoginHeaderPresenter> create(
      Provider<UploadManager> uploadManagerProvider) {
    return new LoginHeaderPresenter_MembersInjector(uploadManagerProvider);
  }

  @Override
  public void injectMembers(LoginHeaderPresenter instance) {
    // The provider is asked again on every call. Whether that gives a shared UploadManager or a
    // new one depends on its binding.
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static void injectUploadManager(
      LoginHeaderPresenter instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
