/*
 * A Dagger MembersInjector for MercuryRecommendFragment. It holds a provider of
 * MercuryRecommentPresenter, and on each injectMembers call it asks that provider for a presenter
 * and hands it to BaseFragment_MembersInjector, which sets the fragment's mPresenter. Injection
 * has to happen before initView or any callback uses mPresenter.
 */
package com.talberen.ui.fragment.mercury;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.MercuryRecommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MercuryRecommendFragment_MembersInjector
    implements MembersInjector<MercuryRecommendFragment> {
  private final Provider<MercuryRecommentPresenter> mPresenterProvider;

  public MercuryRecommendFragment_MembersInjector(
      Provider<MercuryRecommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MercuryRecommendFragment> create(
      Provider<MercuryRecommentPresenter> mPresenterProvider) {
    return new MercuryRecommendFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MercuryRecommendFragment instance) {
    // get() runs on every injection, so whether instances are shared is up to the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
