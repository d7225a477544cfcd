/*
 * Feeds ItemMoreRecommendPop into Dagger for RecommendFragmentV2. get() runs provideInstance,
 * which pulls the fragment from its provider and passes it to the module's providesItemMorePop.
 * Because the module constructs a new popup each time and this factory keeps none, every get()
 * yields a distinct instance. The returned popup is null-checked before delivery.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.momentlist.RecommendFragmentV2;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendFragmentV2Module_ProvidesItemMorePopFactory
    implements Factory<ItemMoreRecommendPop> {
  private final RecommendFragmentV2Module module;

  /**
   * The fragment is obtained through this provider only when an instance is requested.
   */
  private final Provider<RecommendFragmentV2> recommendFragmentProvider;

  public RecommendFragmentV2Module_ProvidesItemMorePopFactory(
      RecommendFragmentV2Module module,
      Provider<RecommendFragmentV2> recommendFragmentProvider) {
    this.module = module;
    this.recommendFragmentProvider = recommendFragmentProvider;
  }

  @Override
  public ItemMoreRecommendPop get() {
    return provideInstance(module, recommendFragmentProvider);
  }

  public static ItemMoreRecommendPop provideInstance(
      RecommendFragmentV2Module module,
      Provider<RecommendFragmentV2> recommendFragmentProvider) {
    // The module method is named providesItemMorePop, while the produced type is
    // ItemMoreRecommendPop.
    return proxyProvidesItemMorePop(module, recommendFragmentProvider.get());
  }

  public static RecommendFragmentV2Module_ProvidesItemMorePopFactory create(
      RecommendFragmentV2Module module,
      Provider<RecommendFragmentV2> recommendFragmentProvider) {
    return new RecommendFragmentV2Module_ProvidesItemMorePopFactory(
        module, recommendFragmentProvider);
  }

  public static ItemMoreRecommendPop proxyProvidesItemMorePop(
      RecommendFragmentV2Module instance, RecommendFragmentV2 view) {
    // Rejects a null popup with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesItemMorePop(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
