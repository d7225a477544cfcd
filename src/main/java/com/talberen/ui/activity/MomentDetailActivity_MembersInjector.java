/*
 * Supplies a MomentDetailActivity with its presenter, its fragment injector and three popup
 * objects through Dagger's MembersInjector contract. The presenter and fragment injector go
 * through BaseActivity_MembersInjector's static methods. This class's own static inject methods
 * write the popups straight into the activity's fields. SharePop is handed over as a Lazy, whereas
 * AddOnePop and ItemMoreRecommendPop are obtained during injection.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.MomentDetailPresenter;
import com.talberen.ui.widget.pop.AddOnePop;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;
import com.talberen.ui.widget.pop.SharePop;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MomentDetailActivity_MembersInjector implements MembersInjector<MomentDetailActivity> {
  private final Provider<MomentDetailPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Unlike the other providers, this one is never called during injection; it is wrapped in a
   * Lazy, so a SharePop is requested only when the activity first asks for one.
   */
  private final Provider<SharePop> sharePopLazyProvider;

  private final Provider<AddOnePop> addOnePopProvider;

  private final Provider<ItemMoreRecommendPop> itemMoreRecommendPopProvider;

  public MomentDetailActivity_MembersInjector(
      Provider<MomentDetailPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SharePop> sharePopLazyProvider,
      Provider<AddOnePop> addOnePopProvider,
      Provider<ItemMoreRecommendPop> itemMoreRecommendPopProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.sharePopLazyProvider = sharePopLazyProvider;
    this.addOnePopProvider = addOnePopProvider;
    this.itemMoreRecommendPopProvider = itemMoreRecommendPopProvider;
  }

  public static MembersInjector<MomentDetailActivity> create(
      Provider<MomentDetailPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SharePop> sharePopLazyProvider,
      Provider<AddOnePop> addOnePopProvider,
      Provider<ItemMoreRecommendPop> itemMoreRecommendPopProvider) {
    return new MomentDetailActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider, sharePopLazyProvider, addOnePopProvider, itemMoreRecommendPopProvider);
  }

  @Override
  public void injectMembers(MomentDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // DoubleCheck.lazy calls the provider on the first get() and caches the result, so repeated
    // get() calls on this Lazy return the same SharePop; a later injectMembers call creates a new
    // Lazy with its own cache.
    injectSharePopLazy(instance, DoubleCheck.lazy(sharePopLazyProvider));
    injectAddOnePop(instance, addOnePopProvider.get());
    injectItemMoreRecommendPop(instance, itemMoreRecommendPopProvider.get());
  }

  /**
   * These static setters assign one field each and can be called on their own, independent of
   * injectMembers and of any provider.
   */
  public static void injectSharePopLazy(MomentDetailActivity instance,
      Lazy<SharePop> sharePopLazy) {
    instance.sharePopLazy = sharePopLazy;
  }

  public static void injectAddOnePop(MomentDetailActivity instance, AddOnePop addOnePop) {
    instance.addOnePop = addOnePop;
  }

  public static void injectItemMoreRecommendPop(MomentDetailActivity instance,
      ItemMoreRecommendPop itemMoreRecommendPop) {
    instance.itemMoreRecommendPop = itemMoreRecommendPop;
  }
}
