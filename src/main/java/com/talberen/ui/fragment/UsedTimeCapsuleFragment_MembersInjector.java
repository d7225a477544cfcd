/*
 * Dagger member injection for UsedTimeCapsuleFragment; it only sets the presenter, through the
 * base fragment's injector, from the provider given at construction.
 */
package com.talberen.ui.fragment;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.UsedTimeCapsulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsedTimeCapsuleFragment_MembersInjector implements MembersInjector<UsedTimeCapsuleFragment> {
  private final Provider<UsedTimeCapsulePresenter> mPresenterProvider;

  public UsedTimeCapsuleFragment_MembersInjector(Provider<UsedTimeCapsulePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UsedTimeCapsuleFragment> create(
      Provider<UsedTimeCapsulePresenter> mPresenterProvider) {
    return new UsedTimeCapsuleFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Asks the provider once per call and hands the result to the base class setter.
   */
  @Override
  public void injectMembers(UsedTimeCapsuleFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
