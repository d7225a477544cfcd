/*
 * Injects MineFragmentV3's CommonPresenter. Each injectMembers call takes a presenter from the
 * stored provider and passes it to BaseFragment's shared injection helper.
 */
package com.talberen.ui.fragment.mine;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragmentV3_MembersInjector implements MembersInjector<MineFragmentV3> {
  private final Provider<CommonPresenter> mPresenterProvider;

  public MineFragmentV3_MembersInjector(Provider<CommonPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFragmentV3> create(
      Provider<CommonPresenter> mPresenterProvider) {
    return new MineFragmentV3_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragmentV3 instance) {
    // Whether a fresh presenter or a shared one comes back depends on the provider's binding, not
    // on this injector.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
