/*
 * Supplies a MineFragmentV2 with its presenter. A Provider is kept and queried each time
 * injectMembers runs, and the presenter is handed to BaseFragment's injector, which sets the field
 * the fragment uses as mPresenter.
 */
package com.talberen.ui.fragment;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.MineFragmentV2Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragmentV2_MembersInjector implements MembersInjector<MineFragmentV2> {
  private final Provider<MineFragmentV2Presenter> mPresenterProvider;

  public MineFragmentV2_MembersInjector(Provider<MineFragmentV2Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the given provider; it is the same as calling the constructor.
   */
  public static MembersInjector<MineFragmentV2> create(
      Provider<MineFragmentV2Presenter> mPresenterProvider) {
    return new MineFragmentV2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragmentV2 instance) {
    // Takes a fresh value from the provider on each call; whether it is shared depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
