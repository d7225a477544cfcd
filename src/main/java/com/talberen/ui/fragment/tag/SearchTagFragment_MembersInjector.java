/*
 * A Dagger member injector for SearchTagFragment. It obtains a presenter from its Provider and
 * passes it to BaseFragment_MembersInjector, which sets the presenter field shared by all
 * BaseFragment subclasses. create and the constructor do the same wiring.
 */
package com.talberen.ui.fragment.tag;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.SearchTagFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTagFragment_MembersInjector implements MembersInjector<SearchTagFragment> {
  private final Provider<SearchTagFragmentPresenter> mPresenterProvider;

  public SearchTagFragment_MembersInjector(
      Provider<SearchTagFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchTagFragment> create(
      Provider<SearchTagFragmentPresenter> mPresenterProvider) {
    return new SearchTagFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchTagFragment instance) {
    // A presenter is requested from the Provider on each injection; whether it is new or shared
    // depends on the binding behind the Provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
