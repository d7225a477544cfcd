/*
 * Injects OtherInfoFragment's one dependency, its CommonPresenter, by passing a value from the
 * stored provider to the base fragment's presenter setter.
 */
package com.talberen.ui.fragment.other;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherInfoFragment_MembersInjector implements MembersInjector<OtherInfoFragment> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public OtherInfoFragment_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherInfoFragment> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new OtherInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherInfoFragment instance) {
    // get() runs on every injectMembers call. The fragment declares no injected fields of its own,
    // so this line is the whole injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
