/*
 * Fills the injected UploadManager field of an existing UserPageActivityPresenter, for cases where
 * the presenter was built without its factory.
 */
package com.talberen.presenter;

import com.qiniu.android.storage.UploadManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class UserPageActivityPresenter_MembersInjector
    implements MembersInjector<UserPageActivityPresenter> {
  private final Provider<UploadManager> uploadManagerLazyProvider;

  public UserPageActivityPresenter_MembersInjector(
      Provider<UploadManager> uploadManagerLazyProvider) {
    this.uploadManagerLazyProvider = uploadManagerLazyProvider;
  }

  public static MembersInjector<UserPageActivityPresenter> create(
      Provider<UploadManager> uploadManagerLazyProvider) {
    return new UserPageActivityPresenter_MembersInjector(uploadManagerLazyProvider);
  }

  @Override
  public void injectMembers(UserPageActivityPresenter instance) {
    // A new lazy wrapper is made on every injection, so separate presenters do not share one
    // cached UploadManager through it.
    injectUploadManagerLazy(instance, DoubleCheck.lazy(uploadManagerLazyProvider));
  }

  public static void injectUploadManagerLazy(
      UserPageActivityPresenter instance, Lazy<UploadManager> uploadManagerLazy) {
    // Direct assignment works because the field has package access and this class is in the same
    // package as the presenter.
    instance.uploadManagerLazy = uploadManagerLazy;
  }
}
