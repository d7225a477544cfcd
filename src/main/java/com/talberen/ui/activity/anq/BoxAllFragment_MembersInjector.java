/*
 * Injects a BoxAllFragment by taking one QbAllPresenter from the provider per call and passing it
 * to the base fragment's static presenter setter. create is a factory equivalent to the
 * constructor.
 */
package com.talberen.ui.activity.anq;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.qb.QbAllPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxAllFragment_MembersInjector implements MembersInjector<BoxAllFragment> {
  private final Provider<QbAllPresenter> mPresenterProvider;

  public BoxAllFragment_MembersInjector(Provider<QbAllPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BoxAllFragment> create(Provider<QbAllPresenter> mPresenterProvider) {
    return new BoxAllFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BoxAllFragment instance) {
    // The presenter field belongs to BaseFragment, so the base helper assigns it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
