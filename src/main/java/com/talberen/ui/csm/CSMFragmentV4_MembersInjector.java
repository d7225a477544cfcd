/*
 * Supplies a CSMFragmentV4 with its presenter: injectMembers takes a value from the provider on
 * each call and hands it to BaseFragment's injector, which sets the presenter field.
 */
package com.talberen.ui.csm;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSMFragmentV4_MembersInjector implements MembersInjector<CSMFragmentV4> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public CSMFragmentV4_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CSMFragmentV4> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new CSMFragmentV4_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CSMFragmentV4 instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
