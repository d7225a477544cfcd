/*
 * Feeds SharePop into Dagger for RecommendFragmentV2. get() delegates to provideInstance, which
 * resolves the fragment from its provider and calls the module's providesSharePop. That call
 * constructs a new SharePop from the fragment's Context each time. The value is null-checked
 * before it is returned.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.momentlist.RecommendFragmentV2;
import com.talberen.ui.widget.pop.SharePop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendFragmentV2Module_ProvidesSharePopFactory
    implements Factory<SharePop> {
  private final RecommendFragmentV2Module module;

  /**
   * Wrapping the fragment in a Provider postpones its lookup until get() is called.
   */
  private final Provider<RecommendFragmentV2> recommendFragmentProvider;

  public RecommendFragmentV2Module_ProvidesSharePopFactory(
      RecommendFragmentV2Module module,
      Provider<RecommendFragmentV2> recommendFragmentProvider) {
    this.module = module;
    this.recommendFragmentProvider = recommendFragmentProvider;
  }

  @Override
  public SharePop get() {
    return provideInstance(module, recommendFragmentProvider);
  }

  public static SharePop provideInstance(
      RecommendFragmentV2Module module,
      Provider<RecommendFragmentV2> recommendFragmentProvider) {
    // Each call resolves the fragment again, so the popup uses whatever Context that fragment has
    // at that moment.
    return proxyProvidesSharePop(module, recommendFragmentProvider.get());
  }

  public static RecommendFragmentV2Module_ProvidesSharePopFactory create(
      RecommendFragmentV2Module module,
      Provider<RecommendFragmentV2> recommendFragmentProvider) {
    return new RecommendFragmentV2Module_ProvidesSharePopFactory(
        module, recommendFragmentProvider);
  }

  public static SharePop proxyProvidesSharePop(
      RecommendFragmentV2Module instance, RecommendFragmentV2 view) {
    // Converts a null return from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesSharePop(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
