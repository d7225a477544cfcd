/*
 * Fills in MineFragmentPresenter's uploadManagerLazy field after construction. The static
 * injectUploadManagerLazy assigns the field directly, which compiles because this class shares the
 * presenter's package and the field is package-private.
 */
package com.talberen.presenter.home;

import com.qiniu.android.storage.UploadManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MineFragmentPresenter_MembersInjector implements MembersInjector<MineFragmentPresenter> {
  private final Provider<UploadManager> uploadManagerLazyProvider;

  public MineFragmentPresenter_MembersInjector(Provider<UploadManager> uploadManagerLazyProvider) {
    this.uploadManagerLazyProvider = uploadManagerLazyProvider;
  }

  public static MembersInjector<MineFragmentPresenter> create(
      Provider<UploadManager> uploadManagerLazyProvider) {
    return new MineFragmentPresenter_MembersInjector(uploadManagerLazyProvider);
  }

  @Override
  public void injectMembers(MineFragmentPresenter instance) {
    // Each injectMembers call wraps the provider in a new DoubleCheck lazy, so separately injected
    // presenters do not share one Lazy.
    injectUploadManagerLazy(instance, DoubleCheck.lazy(uploadManagerLazyProvider));
  }

  public static void injectUploadManagerLazy(
      MineFragmentPresenter instance, Lazy<UploadManager> uploadManagerLazy) {
    instance.uploadManagerLazy = uploadManagerLazy;
  }
}
