/*
 * Supplies the presenter to an OtherUserPageFragment: each injectMembers call takes a presenter
 * from the provider and stores it through the base fragment's injector, so mPresenter is set
 * before the fragment uses it. create is a static shortcut for the constructor.
 */
package com.talberen.ui.activity;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.OtherUserPageActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherUserPageFragment_MembersInjector
    implements MembersInjector<OtherUserPageFragment> {
  private final Provider<OtherUserPageActivityPresenter> mPresenterProvider;

  public OtherUserPageFragment_MembersInjector(
      Provider<OtherUserPageActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherUserPageFragment> create(
      Provider<OtherUserPageActivityPresenter> mPresenterProvider) {
    return new OtherUserPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherUserPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
