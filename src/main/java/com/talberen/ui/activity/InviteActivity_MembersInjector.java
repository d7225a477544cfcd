/*
 * Fills InviteActivity's injected fields from Dagger providers. create and the constructor only
 * store the four providers. injectMembers hands the presenter and the fragment injector to the
 * base activity's injector, then sets the activity's two Lazy fields. Each Lazy wraps its provider
 * with DoubleCheck.lazy, so the RxPermissions helper and the share popup are not built during
 * injection. They are built on the first get(), and later calls on the same Lazy return that same
 * object.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.InviteActivityPresenter;
import com.talberen.ui.widget.pop.InviteCodeSharePop;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class InviteActivity_MembersInjector
        implements MembersInjector<InviteActivity> {
  private final Provider<InviteActivityPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<RxPermissions> rxPermissionsLazyProvider;

  private final Provider<InviteCodeSharePop> inviteCodeSharePopLazyProvider;

  public InviteActivity_MembersInjector(
      Provider<InviteActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<RxPermissions> rxPermissionsLazyProvider,
      Provider<InviteCodeSharePop> inviteCodeSharePopLazyProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.rxPermissionsLazyProvider = rxPermissionsLazyProvider;
    this.inviteCodeSharePopLazyProvider = inviteCodeSharePopLazyProvider;
  }

  public static MembersInjector<InviteActivity> create(
      Provider<InviteActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<RxPermissions> rxPermissionsLazyProvider,
      Provider<InviteCodeSharePop> inviteCodeSharePopLazyProvider) {
    return new InviteActivity_MembersInjector(
        mPresenterProvider,
        mFragmentDispatchingAndroidInjectorProvider,
        rxPermissionsLazyProvider,
        inviteCodeSharePopLazyProvider);
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    // Base-class fields are set first, through BaseActivity_MembersInjector, before the fields
    // declared on InviteActivity itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    injectRxPermissionsLazy(instance, DoubleCheck.lazy(rxPermissionsLazyProvider));
    injectInviteCodeSharePopLazy(instance, DoubleCheck.lazy(inviteCodeSharePopLazyProvider));
  }

  /**
   * These static setters write the fields directly, so those fields in InviteActivity must not be
   * private.
   */
  public static void injectRxPermissionsLazy(
      InviteActivity instance, Lazy<RxPermissions> rxPermissionsLazy) {
    instance.rxPermissionsLazy = rxPermissionsLazy;
  }

  public static void injectInviteCodeSharePopLazy(
      InviteActivity instance, Lazy<InviteCodeSharePop> inviteCodeSharePopLazy) {
    instance.inviteCodeSharePopLazy = inviteCodeSharePopLazy;
  }
}
