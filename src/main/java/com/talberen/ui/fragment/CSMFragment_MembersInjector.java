/*
 * Fills a CSMFragment's presenter, through BaseFragment_MembersInjector, and its two
 * CommonBottomPop fields, each from its own Provider at injection time. The two popup providers
 * share a type, so argument order alone decides where each popup lands. The second argument feeds
 * newDonePop and the third feeds followPop, in both the constructor and create.
 */
package com.talberen.ui.fragment;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.CSMPresenter;
import com.talberen.ui.widget.pop.CommonBottomPop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSMFragment_MembersInjector implements MembersInjector<CSMFragment> {
  private final Provider<CSMPresenter> mPresenterProvider;

  private final Provider<CommonBottomPop> newDonePopProvider;

  private final Provider<CommonBottomPop> followPopProvider;

  public CSMFragment_MembersInjector(
      Provider<CSMPresenter> mPresenterProvider,
      Provider<CommonBottomPop> newDonePopProvider,
      Provider<CommonBottomPop> followPopProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.newDonePopProvider = newDonePopProvider;
    this.followPopProvider = followPopProvider;
  }

  public static MembersInjector<CSMFragment> create(
      Provider<CSMPresenter> mPresenterProvider,
      Provider<CommonBottomPop> newDonePopProvider,
      Provider<CommonBottomPop> followPopProvider) {
    return new CSMFragment_MembersInjector(
        mPresenterProvider, newDonePopProvider, followPopProvider);
  }

  @Override
  public void injectMembers(CSMFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectNewDonePop(instance, newDonePopProvider.get());
    injectFollowPop(instance, followPopProvider.get());
  }

  /**
   * Static setters assign the fields directly, so newDonePop and followPop in CSMFragment must
   * stay non-private.
   */
  public static void injectNewDonePop(CSMFragment instance, CommonBottomPop newDonePop) {
    instance.newDonePop = newDonePop;
  }

  public static void injectFollowPop(CSMFragment instance, CommonBottomPop followPop) {
    instance.followPop = followPop;
  }
}
