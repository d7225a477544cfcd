/*
 * Feeds AddOnePop into Dagger for RecommendFragmentV2. get() calls provideInstance, which takes
 * the fragment from its provider and calls the module's providesAddOnePop. That module method
 * builds a fresh popup from the fragment's Context on every call. The result is then checked for
 * null before being returned.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.momentlist.RecommendFragmentV2;
import com.talberen.ui.widget.pop.AddOnePop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendFragmentV2Module_ProvidesAddOnePopFactory
    implements Factory<AddOnePop> {
  private final RecommendFragmentV2Module module;

  /**
   * Deferring through a Provider means the fragment is only needed once get() runs, not when the
   * factory is created.
   */
  private final Provider<RecommendFragmentV2> recommendFragmentProvider;

  public RecommendFragmentV2Module_ProvidesAddOnePopFactory(
      RecommendFragmentV2Module module,
      Provider<RecommendFragmentV2> recommendFragmentProvider) {
    this.module = module;
    this.recommendFragmentProvider = recommendFragmentProvider;
  }

  @Override
  public AddOnePop get() {
    return provideInstance(module, recommendFragmentProvider);
  }

  public static AddOnePop provideInstance(
      RecommendFragmentV2Module module,
      Provider<RecommendFragmentV2> recommendFragmentProvider) {
    // The fragment is fetched anew on each call, and that is the context source for the popup.
    return proxyProvidesAddOnePop(module, recommendFragmentProvider.get());
  }

  public static RecommendFragmentV2Module_ProvidesAddOnePopFactory create(
      RecommendFragmentV2Module module,
      Provider<RecommendFragmentV2> recommendFragmentProvider) {
    return new RecommendFragmentV2Module_ProvidesAddOnePopFactory(
        module, recommendFragmentProvider);
  }

  public static AddOnePop proxyProvidesAddOnePop(
      RecommendFragmentV2Module instance, RecommendFragmentV2 view) {
    // A null here throws NullPointerException with this message instead of letting null be
    // injected.
    return Preconditions.checkNotNull(
        instance.providesAddOnePop(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
