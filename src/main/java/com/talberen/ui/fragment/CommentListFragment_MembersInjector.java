/*
 * Gives CommentListFragment its presenter: injectMembers takes one from the provider and passes it
 * to the base fragment's injector, which sets mPresenter. This has to happen before initView runs,
 * since it calls mPresenter right away.
 */
package com.talberen.ui.fragment;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.CommentFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListFragment_MembersInjector implements MembersInjector<CommentListFragment> {
  private final Provider<CommentFragmentPresenter> mPresenterProvider;

  public CommentListFragment_MembersInjector(Provider<CommentFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentListFragment> create(
      Provider<CommentFragmentPresenter> mPresenterProvider) {
    return new CommentListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentListFragment instance) {
    // The provider is asked on every call, so each injection may set a different presenter
    // instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
