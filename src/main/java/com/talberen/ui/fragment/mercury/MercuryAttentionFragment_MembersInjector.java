/*
 * Injects MercuryAttentionFragment by passing the presenter from its provider to
 * BaseFragment_MembersInjector, which sets the presenter field declared on BaseFragment. The
 * provider is asked for a value on every injectMembers call.
 */
package com.talberen.ui.fragment.mercury;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.mercury.MercuryAttentionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MercuryAttentionFragment_MembersInjector implements MembersInjector<MercuryAttentionFragment> {
  private final Provider<MercuryAttentionPresenter> mPresenterProvider;

  public MercuryAttentionFragment_MembersInjector(
      Provider<MercuryAttentionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MercuryAttentionFragment> create(
      Provider<MercuryAttentionPresenter> mPresenterProvider) {
    return new MercuryAttentionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MercuryAttentionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
