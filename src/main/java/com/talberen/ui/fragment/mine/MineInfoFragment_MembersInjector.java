/*
 * Dagger member injector for MineInfoFragment. On each injectMembers call it takes one
 * CommonPresenter from its Provider and stores it through
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.talberen.ui.fragment.mine;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineInfoFragment_MembersInjector implements MembersInjector<MineInfoFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public MineInfoFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineInfoFragment> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new MineInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineInfoFragment instance) {
    // The provider is asked again on every injection, so whether fragments share a presenter
    // depends on that provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
