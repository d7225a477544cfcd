/*
 * A Dagger member injector for HistoryTagFragment. It takes a presenter from its Provider and
 * hands the field assignment to BaseFragment_MembersInjector, so the presenter field is set in the
 * same way for every BaseFragment subclass.
 */
package com.talberen.ui.fragment.tag;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.tag.TagHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryTagFragment_MembersInjector implements MembersInjector<HistoryTagFragment> {
  private final Provider<TagHistoryPresenter> mPresenterProvider;

  public HistoryTagFragment_MembersInjector(Provider<TagHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryTagFragment> create(
      Provider<TagHistoryPresenter> mPresenterProvider) {
    return new HistoryTagFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryTagFragment instance) {
    // get() is called on every injection; whether this yields a fresh or shared presenter depends
    // on how the Provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
