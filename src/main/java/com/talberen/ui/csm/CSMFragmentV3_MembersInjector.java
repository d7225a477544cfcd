/*
 * Supplies a CSMFragmentV3 with its presenter for Dagger: injectMembers asks the provider for a
 * CommonPresenter on every call and passes it to the base fragment's injector. Each injection
 * therefore gets whatever instance the provider yields at that moment.
 */
package com.talberen.ui.csm;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSMFragmentV3_MembersInjector implements MembersInjector<CSMFragmentV3> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public CSMFragmentV3_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CSMFragmentV3> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new CSMFragmentV3_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CSMFragmentV3 instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
