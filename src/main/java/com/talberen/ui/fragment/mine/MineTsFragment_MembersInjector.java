/*
 * Supplies a MineTsFragment with its presenter: create wraps a Provider, and injectMembers takes
 * one MineTsPresenter from it and hands it to the base-fragment injector, which sets the
 * fragment's presenter field.
 */
package com.talberen.ui.fragment.mine;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.mine.MineTsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineTsFragment_MembersInjector implements MembersInjector<MineTsFragment> {
  private final Provider<MineTsPresenter> mPresenterProvider;

  public MineTsFragment_MembersInjector(Provider<MineTsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineTsFragment> create(
      Provider<MineTsPresenter> mPresenterProvider) {
    return new MineTsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineTsFragment instance) {
    // Runs on each injection, so a fragment injected twice receives the provider's current
    // instance the second time.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
