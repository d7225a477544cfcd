/*
 * Supplies SharePop objects for AttentionFragment. get() delegates to provideInstance, which
 * resolves the fragment from recommendFragmentProvider and calls proxyProvidesSharePop, which
 * invokes AttentionFragmentModule.providesSharePop. create builds the factory. Nothing is held
 * between calls, so each get() returns a new popup.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.momentlist.AttentionFragment;
import com.talberen.ui.widget.pop.SharePop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttentionFragmentModule_ProvidesSharePopFactory implements Factory<SharePop> {
  private final AttentionFragmentModule module;

  private final Provider<AttentionFragment> recommendFragmentProvider;

  public AttentionFragmentModule_ProvidesSharePopFactory(
      AttentionFragmentModule module,
      Provider<AttentionFragment> recommendFragmentProvider) {
    this.module = module;
    this.recommendFragmentProvider = recommendFragmentProvider;
  }

  @Override
  public SharePop get() {
    return provideInstance(module, recommendFragmentProvider);
  }

  public static SharePop provideInstance(
      AttentionFragmentModule module,
      Provider<AttentionFragment> recommendFragmentProvider) {
    // The fragment is taken from the provider here, per call.
    return proxyProvidesSharePop(module, recommendFragmentProvider.get());
  }

  public static AttentionFragmentModule_ProvidesSharePopFactory create(
      AttentionFragmentModule module,
      Provider<AttentionFragment> recommendFragmentProvider) {
    return new AttentionFragmentModule_ProvidesSharePopFactory(module, recommendFragmentProvider);
  }

  public static SharePop proxyProvidesSharePop(
      AttentionFragmentModule instance,
      AttentionFragment recommendFragment) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesSharePop(recommendFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
