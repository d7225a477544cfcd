/*
 * Fills a NewLoginActivity's injected fields from Dagger providers. The presenter and the fragment
 * injector go through BaseActivity_MembersInjector first. After them come two pop-ups wrapped as
 * dagger.Lazy, the RxPermissions instance, and an InvitationCodePop fetched immediately. Each
 * injectMembers call creates new Lazy wrappers and asks the eager providers for fresh values, so
 * sharing depends on the providers' scoping.
 */
package com.talberen.ui.fragment.login;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.NewLoginPresenter;
import com.talberen.ui.widget.pop.HelpPop;
import com.talberen.ui.widget.pop.InvitationCodePop;
import com.talberen.ui.widget.pop.SelectCountryPop;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewLoginActivity_MembersInjector implements MembersInjector<NewLoginActivity> {
  private final Provider<NewLoginPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<HelpPop> helpPopLazyProvider;

  private final Provider<SelectCountryPop> selectCountryPopProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<InvitationCodePop> invitationCodePopLazyProvider;

  public NewLoginActivity_MembersInjector(
      Provider<NewLoginPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<HelpPop> helpPopLazyProvider,
      Provider<SelectCountryPop> selectCountryPopProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<InvitationCodePop> invitationCodePopLazyProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.helpPopLazyProvider = helpPopLazyProvider;
    this.selectCountryPopProvider = selectCountryPopProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.invitationCodePopLazyProvider = invitationCodePopLazyProvider;
  }

  public static MembersInjector<NewLoginActivity> create(
      Provider<NewLoginPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<HelpPop> helpPopLazyProvider,
      Provider<SelectCountryPop> selectCountryPopProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<InvitationCodePop> invitationCodePopLazyProvider) {
    return new NewLoginActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider, helpPopLazyProvider, selectCountryPopProvider, rxPermissionsProvider, invitationCodePopLazyProvider);
  }

  @Override
  public void injectMembers(NewLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // DoubleCheck.lazy delays creating HelpPop until get() is first called on the Lazy, then
    // returns that same instance on later get() calls.
    injectHelpPopLazy(instance, DoubleCheck.lazy(helpPopLazyProvider));
    // SelectCountryPop is wrapped the same way, so the activity field holds a Lazy even though its
    // name has no Lazy suffix.
    injectSelectCountryPop(instance, DoubleCheck.lazy(selectCountryPopProvider));
    injectRxPermissions(instance, rxPermissionsProvider.get());
    // Unlike the two pops above, InvitationCodePop is created here during injection, and the
    // instance itself is stored even though the field name ends in Lazy.
    injectInvitationCodePopLazy(instance, invitationCodePopLazyProvider.get());
  }

  /**
   * Each inject method writes its field directly, so the matching activity fields must stay
   * non-private.
   */
  public static void injectHelpPopLazy(NewLoginActivity instance, Lazy<HelpPop> helpPopLazy) {
    instance.helpPopLazy = helpPopLazy;
  }

  public static void injectSelectCountryPop(NewLoginActivity instance,
      Lazy<SelectCountryPop> selectCountryPop) {
    instance.selectCountryPop = selectCountryPop;
  }

  public static void injectRxPermissions(NewLoginActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  /**
   * Its parameter type is InvitationCodePop, not Lazy, so changing the field to a Lazy also means
   * changing this signature and the call in injectMembers.
   */
  public static void injectInvitationCodePopLazy(NewLoginActivity instance,
      InvitationCodePop invitationCodePopLazy) {
    instance.invitationCodePopLazy = invitationCodePopLazy;
  }
}
