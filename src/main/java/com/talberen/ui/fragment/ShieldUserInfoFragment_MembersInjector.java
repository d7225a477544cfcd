/*
 * Gives a ShieldUserInfoFragment its ShieldUserInfoPresenter: the provider is kept from the
 * constructor or create, and injectMembers takes one presenter per call and hands it, with the
 * fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.talberen.ui.fragment;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.ShieldUserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShieldUserInfoFragment_MembersInjector implements MembersInjector<ShieldUserInfoFragment> {
  private final Provider<ShieldUserInfoPresenter> mPresenterProvider;

  public ShieldUserInfoFragment_MembersInjector(
      Provider<ShieldUserInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShieldUserInfoFragment> create(
      Provider<ShieldUserInfoPresenter> mPresenterProvider) {
    return new ShieldUserInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
public void injectMembers(ShieldUserInfoFragment instance) {
    // The provider is called on every injection, so sharing of presenters depends on its scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
