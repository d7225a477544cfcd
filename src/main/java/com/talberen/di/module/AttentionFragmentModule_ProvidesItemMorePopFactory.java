/*
 * Supplies ItemMoreRecommendPop objects for AttentionFragment. get() calls provideInstance, which
 * takes the fragment from recommendFragmentProvider and passes it to proxyProvidesItemMorePop,
 * which calls AttentionFragmentModule.providesItemMorePop. create builds the factory from the
 * module and provider. No instance is stored, so each get() creates a separate popup.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.momentlist.AttentionFragment;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttentionFragmentModule_ProvidesItemMorePopFactory implements Factory<ItemMoreRecommendPop> {
  private final AttentionFragmentModule module;

  private final Provider<AttentionFragment> recommendFragmentProvider;

  public AttentionFragmentModule_ProvidesItemMorePopFactory(
      AttentionFragmentModule module,
      Provider<AttentionFragment> recommendFragmentProvider) {
    this.module = module;
    this.recommendFragmentProvider = recommendFragmentProvider;
  }

  @Override
  public ItemMoreRecommendPop get() {
    return provideInstance(module, recommendFragmentProvider);
  }

  public static ItemMoreRecommendPop provideInstance(
      AttentionFragmentModule module,
      Provider<AttentionFragment> recommendFragmentProvider) {
    // The provider is asked for the fragment on every call rather than once, so the popup's
    // context matches the fragment returned now.
    return proxyProvidesItemMorePop(module, recommendFragmentProvider.get());
  }

  public static AttentionFragmentModule_ProvidesItemMorePopFactory create(
      AttentionFragmentModule module,
      Provider<AttentionFragment> recommendFragmentProvider) {
    return new AttentionFragmentModule_ProvidesItemMorePopFactory(module, recommendFragmentProvider);
  }

  public static ItemMoreRecommendPop proxyProvidesItemMorePop(
      AttentionFragmentModule instance,
      AttentionFragment recommendFragment) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesItemMorePop(recommendFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
