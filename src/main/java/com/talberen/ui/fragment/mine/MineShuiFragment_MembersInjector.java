/*
 * Supplies a MineShuiFragment with its presenter: create wraps a Provider, and injectMembers takes
 * one MineShuiPresenter from it and passes it to the base-fragment injector, which stores it in
 * the fragment's presenter field.
 */
package com.talberen.ui.fragment.mine;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.mine.MineShuiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineShuiFragment_MembersInjector implements MembersInjector<MineShuiFragment> {
  private final Provider<MineShuiPresenter> mPresenterProvider;

  public MineShuiFragment_MembersInjector(Provider<MineShuiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineShuiFragment> create(
      Provider<MineShuiPresenter> mPresenterProvider) {
    return new MineShuiFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineShuiFragment instance) {
    // The provider is asked again on every injectMembers call, so each injected fragment receives
    // whatever instance the provider returns at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
