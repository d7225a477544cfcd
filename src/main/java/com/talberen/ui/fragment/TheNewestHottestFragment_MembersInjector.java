/*
 * Dagger member injection for TheNewestHottestFragment. injectMembers takes one instance from each
 * provider and writes it into the fragment: the presenter through the base fragment's injector,
 * the three popups straight into the package-visible fields. The providers are fixed at
 * construction, so every injection uses the same sources, and each call asks each provider exactly
 * once.
 */
package com.talberen.ui.fragment;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.TheNewestHottestPresenter;
import com.talberen.ui.widget.pop.AddOnePop;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;
import com.talberen.ui.widget.pop.SharePop;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected member, in the order that the constructor and create take them.
 */
public final class TheNewestHottestFragment_MembersInjector implements MembersInjector<TheNewestHottestFragment> {
  private final Provider<TheNewestHottestPresenter> mPresenterProvider;

  private final Provider<AddOnePop> addOnePopProvider;

  private final Provider<SharePop> sharePopProvider;

  private final Provider<ItemMoreRecommendPop> itemMoreRecommendPopProvider;

  public TheNewestHottestFragment_MembersInjector(
      Provider<TheNewestHottestPresenter> mPresenterProvider,
      Provider<AddOnePop> addOnePopProvider, Provider<SharePop> sharePopProvider,
      Provider<ItemMoreRecommendPop> itemMoreRecommendPopProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.addOnePopProvider = addOnePopProvider;
    this.sharePopProvider = sharePopProvider;
    this.itemMoreRecommendPopProvider = itemMoreRecommendPopProvider;
  }

  public static MembersInjector<TheNewestHottestFragment> create(
      Provider<TheNewestHottestPresenter> mPresenterProvider,
      Provider<AddOnePop> addOnePopProvider, Provider<SharePop> sharePopProvider,
      Provider<ItemMoreRecommendPop> itemMoreRecommendPopProvider) {
    return new TheNewestHottestFragment_MembersInjector(mPresenterProvider, addOnePopProvider, sharePopProvider, itemMoreRecommendPopProvider);
  }

  /**
   * The presenter is set first through the base class injector, then each popup through the static
   * setters below.
   */
  @Override
  public void injectMembers(TheNewestHottestFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAddOnePop(instance, addOnePopProvider.get());
    injectSharePop(instance, sharePopProvider.get());
    injectItemMoreRecommendPop(instance, itemMoreRecommendPopProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called without an injector instance; it
   * overwrites whatever the field held.
   */
  public static void injectAddOnePop(TheNewestHottestFragment instance, AddOnePop addOnePop) {
    instance.addOnePop = addOnePop;
  }

  public static void injectSharePop(TheNewestHottestFragment instance, SharePop sharePop) {
    instance.sharePop = sharePop;
  }

  public static void injectItemMoreRecommendPop(TheNewestHottestFragment instance,
      ItemMoreRecommendPop itemMoreRecommendPop) {
    instance.itemMoreRecommendPop = itemMoreRecommendPop;
  }
}
