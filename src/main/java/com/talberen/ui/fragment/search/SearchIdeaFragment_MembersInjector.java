/*
 * Dagger members injector that fills SearchIdeaFragment's injected fields from four providers.
 * injectMembers first sets the presenter through the base fragment's injector, then sets the
 * add-one, share and more-options popups. It calls each provider's get once per injection. The
 * static inject methods assign the fragment's package-visible fields directly, so they must stay
 * in the fragment's package.
 */
package com.talberen.ui.fragment.search;

import com.talberen.base.fragmnet.BaseFragment_MembersInjector;
import com.talberen.presenter.search.SearchIdeaPresenter;
import com.talberen.ui.widget.pop.AddOnePop;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;
import com.talberen.ui.widget.pop.SharePop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchIdeaFragment_MembersInjector implements MembersInjector<SearchIdeaFragment> {
  private final Provider<SearchIdeaPresenter> mPresenterProvider;

  private final Provider<AddOnePop> addOnePopProvider;

  private final Provider<SharePop> sharePopProvider;

  private final Provider<ItemMoreRecommendPop> itemMoreRecommendPopProvider;

  /**
   * Providers are stored here and not resolved, so instances are obtained only when injectMembers
   * runs.
   */
  public SearchIdeaFragment_MembersInjector(Provider<SearchIdeaPresenter> mPresenterProvider,
      Provider<AddOnePop> addOnePopProvider, Provider<SharePop> sharePopProvider,
      Provider<ItemMoreRecommendPop> itemMoreRecommendPopProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.addOnePopProvider = addOnePopProvider;
    this.sharePopProvider = sharePopProvider;
    this.itemMoreRecommendPopProvider = itemMoreRecommendPopProvider;
  }

  public static MembersInjector<SearchIdeaFragment> create(
      Provider<SearchIdeaPresenter> mPresenterProvider, Provider<AddOnePop> addOnePopProvider,
      Provider<SharePop> sharePopProvider,
      Provider<ItemMoreRecommendPop> itemMoreRecommendPopProvider) {
    return new SearchIdeaFragment_MembersInjector(mPresenterProvider, addOnePopProvider,
        sharePopProvider, itemMoreRecommendPopProvider);
  }

  @Override
  public void injectMembers(SearchIdeaFragment instance) {
    // The presenter field belongs to the base fragment, so that class's injector assigns it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAddOnePop(instance, addOnePopProvider.get());
    injectSharePop(instance, sharePopProvider.get());
    injectItemMoreRecommendPop(instance, itemMoreRecommendPopProvider.get());
  }

  /**
   * These static setters can inject a single field without building the injector.
   */
  public static void injectAddOnePop(SearchIdeaFragment instance, AddOnePop addOnePop) {
    instance.addOnePop = addOnePop;
  }

  public static void injectSharePop(SearchIdeaFragment instance, SharePop sharePop) {
    instance.sharePop = sharePop;
  }

  public static void injectItemMoreRecommendPop(SearchIdeaFragment instance,
      ItemMoreRecommendPop itemMoreRecommendPop) {
    instance.itemMoreRecommendPop = itemMoreRecommendPop;
  }
}
