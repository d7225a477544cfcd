/*
 * Dagger injector that gives an OtherTsFragment its OtherUserTsPresenter. Each injectMembers call
 * takes one value from the provider and passes it to the base fragment's injector, which sets
 * mPresenter.
 */
package com.talberen.ui.fragment.other;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.mine.OtherUserTsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherTsFragment_MembersInjector
    implements MembersInjector<OtherTsFragment> {
  private final Provider<OtherUserTsPresenter> mPresenterProvider;

  public OtherTsFragment_MembersInjector(Provider<OtherUserTsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherTsFragment> create(
      Provider<OtherUserTsPresenter> mPresenterProvider) {
    return new OtherTsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherTsFragment instance) {
    // The provider is asked again on every call, so injecting twice may yield a different
    // presenter instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
