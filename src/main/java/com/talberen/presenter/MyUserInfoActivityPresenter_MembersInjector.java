/*
 * Field-injects UploadManager into a presenter that is already built. The static setter is shared
 * with the factory and writes the package-private field directly, which needs this class to be in
 * the same package.
 */
package com.talberen.presenter;

import com.qiniu.android.storage.UploadManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyUserInfoActivityPresenter_MembersInjector implements MembersInjector<MyUserInfoActivityPresenter> {
  private final Provider<UploadManager> uploadManagerProvider;

  public MyUserInfoActivityPresenter_MembersInjector(Provider<UploadManager> uploadManagerProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
  }

  public static MembersInjector<MyUserInfoActivityPresenter> create(Provider<UploadManager> uploadManagerProvider) {
    return new MyUserInfoActivityPresenter_MembersInjector(uploadManagerProvider);
  }

  @Override
  public void injectMembers(MyUserInfoActivityPresenter instance) {
    // Takes a value from the provider on each call instead of keeping one.
    injectUploadManager(instance, uploadManagerProvider.get());
  }

  public static void injectUploadManager(MyUserInfoActivityPresenter instance,
      UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }
}
