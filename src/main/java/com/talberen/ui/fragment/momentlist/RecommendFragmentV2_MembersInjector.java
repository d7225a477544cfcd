/*
 * Fills a RecommendFragmentV2 with its dependencies. The presenter is set through the base
 * fragment's injector, and three popup objects are written straight into package-visible fields.
 * The four providers are fixed at construction. injectMembers pulls one value from each provider,
 * in presenter, add-one, share, more-item order, and hands them to the static setters. Other code
 * can also call those setters to set a single field on its own.
 */
package com.talberen.ui.fragment.momentlist;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.home.RecommendFragmentPresenterV2;
import com.talberen.ui.widget.pop.AddOnePop;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;
import com.talberen.ui.widget.pop.SharePop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendFragmentV2_MembersInjector
    implements MembersInjector<RecommendFragmentV2> {
  private final Provider<RecommendFragmentPresenterV2> mPresenterProvider;

  private final Provider<AddOnePop> addOnePopProvider;

  private final Provider<SharePop> sharePopProvider;

  private final Provider<ItemMoreRecommendPop> itemMoreRecommendPopProvider;

  public RecommendFragmentV2_MembersInjector(
      Provider<RecommendFragmentPresenterV2> mPresenterProvider,
      Provider<AddOnePop> addOnePopProvider,
      Provider<SharePop> sharePopProvider,
      Provider<ItemMoreRecommendPop> itemMoreRecommendPopProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.addOnePopProvider = addOnePopProvider;
    this.sharePopProvider = sharePopProvider;
    this.itemMoreRecommendPopProvider = itemMoreRecommendPopProvider;
  }

  /**
   * Static factory with the same effect as the constructor; there is no caching, so each call
   * returns a new injector holding the same providers.
   */
  public static MembersInjector<RecommendFragmentV2> create(
      Provider<RecommendFragmentPresenterV2> mPresenterProvider,
      Provider<AddOnePop> addOnePopProvider,
      Provider<SharePop> sharePopProvider,
      Provider<ItemMoreRecommendPop> itemMoreRecommendPopProvider) {
    return new RecommendFragmentV2_MembersInjector(
        mPresenterProvider, addOnePopProvider, sharePopProvider, itemMoreRecommendPopProvider);
  }

  @Override
  public void injectMembers(RecommendFragmentV2 instance) {
    // The presenter field belongs to BaseFragment, so it is set through that class's injector
    // rather than a local setter. get() is called again on every injectMembers call, so whether
    // instances are shared depends on the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAddOnePop(instance, addOnePopProvider.get());
    injectSharePop(instance, sharePopProvider.get());
    injectItemMoreRecommendPop(instance, itemMoreRecommendPopProvider.get());
  }

  /**
   * Plain field writes with no null check; passing null leaves the field null.
   */
  public static void injectAddOnePop(RecommendFragmentV2 instance, AddOnePop addOnePop) {
    instance.addOnePop = addOnePop;
  }

  public static void injectSharePop(RecommendFragmentV2 instance, SharePop sharePop) {
    instance.sharePop = sharePop;
  }

  public static void injectItemMoreRecommendPop(
      RecommendFragmentV2 instance, ItemMoreRecommendPop itemMoreRecommendPop) {
    instance.itemMoreRecommendPop = itemMoreRecommendPop;
  }
}
