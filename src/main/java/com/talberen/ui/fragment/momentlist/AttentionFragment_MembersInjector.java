/*
 * Fills the injectable fields of an AttentionFragment from four Dagger providers. The presenter is
 * set through the base fragment's injector, and the three popups are assigned straight to the
 * fragment's fields. A caller either builds an injector with create and calls injectMembers, or
 * calls the static inject methods one field at a time.
 */
package com.talberen.ui.fragment.momentlist;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.AttentionFragmentPresenter;
import com.talberen.ui.widget.pop.AddOnePop;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;
import com.talberen.ui.widget.pop.SharePop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttentionFragment_MembersInjector implements MembersInjector<AttentionFragment> {
  private final Provider<AttentionFragmentPresenter> mPresenterProvider;

  private final Provider<AddOnePop> addOnePopProvider;

  private final Provider<SharePop> sharePopProvider;

  private final Provider<ItemMoreRecommendPop> itemMoreRecommendPopProvider;

  public AttentionFragment_MembersInjector(
      Provider<AttentionFragmentPresenter> mPresenterProvider,
      Provider<AddOnePop> addOnePopProvider,
      Provider<SharePop> sharePopProvider,
      Provider<ItemMoreRecommendPop> itemMoreRecommendPopProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.addOnePopProvider = addOnePopProvider;
    this.sharePopProvider = sharePopProvider;
    this.itemMoreRecommendPopProvider = itemMoreRecommendPopProvider;
  }

  public static MembersInjector<AttentionFragment> create(
      Provider<AttentionFragmentPresenter> mPresenterProvider,
      Provider<AddOnePop> addOnePopProvider,
      Provider<SharePop> sharePopProvider,
      Provider<ItemMoreRecommendPop> itemMoreRecommendPopProvider) {
    return new AttentionFragment_MembersInjector(
        mPresenterProvider, addOnePopProvider, sharePopProvider, itemMoreRecommendPopProvider);
  }

  @Override
  public void injectMembers(AttentionFragment instance) {
    // get is called on every provider each time injectMembers runs, so whether two fragments end
    // up sharing one presenter or popup depends on each provider's scope. The presenter is always
    // set before the popups.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAddOnePop(instance, addOnePopProvider.get());
    injectSharePop(instance, sharePopProvider.get());
    injectItemMoreRecommendPop(instance, itemMoreRecommendPopProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the value as given with no
   * null check, which requires the field to be visible from this package.
   */
  public static void injectAddOnePop(AttentionFragment instance, AddOnePop addOnePop) {
    instance.addOnePop = addOnePop;
  }

  public static void injectSharePop(AttentionFragment instance, SharePop sharePop) {
    instance.sharePop = sharePop;
  }

  public static void injectItemMoreRecommendPop(AttentionFragment instance,
      ItemMoreRecommendPop itemMoreRecommendPop) {
    instance.itemMoreRecommendPop = itemMoreRecommendPop;
  }
}
