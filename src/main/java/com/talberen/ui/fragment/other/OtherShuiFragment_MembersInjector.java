/*
 * Dagger injector that gives an OtherShuiFragment its presenter. Each injectMembers call takes one
 * value from the provider and passes it to the base fragment's injector, which sets mPresenter.
 */
package com.talberen.ui.fragment.other;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.mine.OtherShuiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherShuiFragment_MembersInjector
    implements MembersInjector<OtherShuiFragment> {
  private final Provider<OtherShuiPresenter> mPresenterProvider;

  public OtherShuiFragment_MembersInjector(Provider<OtherShuiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherShuiFragment> create(
      Provider<OtherShuiPresenter> mPresenterProvider) {
    return new OtherShuiFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherShuiFragment instance) {
    // The provider is asked again on every call, so injecting twice may yield a different
    // presenter instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
