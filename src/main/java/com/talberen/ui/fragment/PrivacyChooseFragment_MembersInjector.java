/*
 * Supplies a PrivacyChooseFragment with its presenter: the constructor or create keeps the
 * provider, and each injectMembers call takes one PrivacyFragmentPresenter from it and passes it,
 * together with the fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.talberen.ui.fragment;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.home.PrivacyFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyChooseFragment_MembersInjector implements MembersInjector<PrivacyChooseFragment> {
  private final Provider<PrivacyFragmentPresenter> mPresenterProvider;

  public PrivacyChooseFragment_MembersInjector(Provider<PrivacyFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrivacyChooseFragment> create(
      Provider<PrivacyFragmentPresenter> mPresenterProvider) {
    return new PrivacyChooseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
public void injectMembers(PrivacyChooseFragment instance) {
    // The provider is called on every injection, so whether instances are shared depends on how
    // the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
