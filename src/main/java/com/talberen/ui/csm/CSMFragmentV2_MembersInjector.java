/*
 * Dagger members injector that, for each CSMFragmentV2 instance, takes a CommonPresenter from its
 * provider and hands it to BaseFragment's presenter injection to set mPresenter.
 */
package com.talberen.ui.csm;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSMFragmentV2_MembersInjector implements MembersInjector<CSMFragmentV2> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public CSMFragmentV2_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CSMFragmentV2> create(Provider<CommonPresenter> mPresenterProvider) {
    return new CSMFragmentV2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CSMFragmentV2 instance) {
    // get is called once per injected instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
