/*
 * Puts a QbMyPresenter into a BoxMyFragment's presenter field through
 * BaseFragment_MembersInjector. Every injectMembers call asks the provider for an instance, so the
 * provider alone decides whether fragments share one.
 */
package com.talberen.ui.activity.anq;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.qb.QbMyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoxMyFragment_MembersInjector implements MembersInjector<BoxMyFragment> {
  private final Provider<QbMyPresenter> mPresenterProvider;

  public BoxMyFragment_MembersInjector(Provider<QbMyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BoxMyFragment> create(Provider<QbMyPresenter> mPresenterProvider) {
    return new BoxMyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BoxMyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
