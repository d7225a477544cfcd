/*
 * Gives a ShieldMeInfoFragment its CommonPresenter: the provider is kept from the constructor or
 * create, and injectMembers fetches one presenter per call and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.talberen.ui.fragment;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShieldMeInfoFragment_MembersInjector implements MembersInjector<ShieldMeInfoFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public ShieldMeInfoFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShieldMeInfoFragment> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new ShieldMeInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
public void injectMembers(ShieldMeInfoFragment instance) {
    // The provider is called again on each injection; whether presenters are shared depends on its
    // scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
