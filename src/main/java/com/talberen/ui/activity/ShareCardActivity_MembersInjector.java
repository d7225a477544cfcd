/*
 * Fills a ShareCardActivity's injectable fields from four providers: the presenter and fragment
 * injector are set through BaseActivity_MembersInjector, the RxPermissions provider is handed over
 * wrapped as a Lazy, and the share popup is set directly. create and the constructor only store
 * the providers, and nothing is fetched from them until injectMembers runs.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.ShareCarActivityPresenter;
import com.talberen.ui.widget.pop.ShareCardPop;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ShareCardActivity_MembersInjector implements MembersInjector<ShareCardActivity> {
  private final Provider<ShareCarActivityPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Held as a plain Provider but given to the activity only as a Lazy, so no RxPermissions is
   * built at injection time.
   */
  private final Provider<RxPermissions> rxPermissionsLazyProvider;

  private final Provider<ShareCardPop> sharePopProvider;

  public ShareCardActivity_MembersInjector(
      Provider<ShareCarActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<RxPermissions> rxPermissionsLazyProvider,
      Provider<ShareCardPop> sharePopProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.rxPermissionsLazyProvider = rxPermissionsLazyProvider;
    this.sharePopProvider = sharePopProvider;
  }

  public static MembersInjector<ShareCardActivity> create(
      Provider<ShareCarActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<RxPermissions> rxPermissionsLazyProvider,
      Provider<ShareCardPop> sharePopProvider) {
    return new ShareCardActivity_MembersInjector(
        mPresenterProvider,
        mFragmentDispatchingAndroidInjectorProvider,
        rxPermissionsLazyProvider,
        sharePopProvider);
  }

  @Override
  public void injectMembers(ShareCardActivity instance) {
    // Base-class fields are set before the subclass's own. Each get() asks the provider for a
    // value, and the provider's binding decides whether that is a new instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // DoubleCheck.lazy delays the provider call until the first Lazy.get() and returns that same
    // instance on every later call.
    injectRxPermissionsLazy(instance, DoubleCheck.lazy(rxPermissionsLazyProvider));
    injectSharePop(instance, sharePopProvider.get());
  }

  public static void injectRxPermissionsLazy(
      ShareCardActivity instance, Lazy<RxPermissions> rxPermissionsLazy) {
    // This static setter writes the field directly, so the field can't be private.
    instance.rxPermissionsLazy = rxPermissionsLazy;
  }

  public static void injectSharePop(ShareCardActivity instance, ShareCardPop sharePop) {
    instance.sharePop = sharePop;
  }
}
