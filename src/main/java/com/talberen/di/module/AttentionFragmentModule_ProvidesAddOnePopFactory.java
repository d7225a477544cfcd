/*
 * Supplies AddOnePop objects by fetching an AttentionFragment from recommendFragmentProvider and
 * calling AttentionFragmentModule.providesAddOnePop with it. get() runs provideInstance, which
 * runs proxyProvidesAddOnePop; create is the static way to build the factory. Nothing is cached,
 * so every get() returns a new popup.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.momentlist.AttentionFragment;
import com.talberen.ui.widget.pop.AddOnePop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttentionFragmentModule_ProvidesAddOnePopFactory implements Factory<AddOnePop> {
  private final AttentionFragmentModule module;

  private final Provider<AttentionFragment> recommendFragmentProvider;

  public AttentionFragmentModule_ProvidesAddOnePopFactory(
      AttentionFragmentModule module,
      Provider<AttentionFragment> recommendFragmentProvider) {
    this.module = module;
    this.recommendFragmentProvider = recommendFragmentProvider;
  }

  @Override
  public AddOnePop get() {
    return provideInstance(module, recommendFragmentProvider);
  }

  public static AddOnePop provideInstance(
      AttentionFragmentModule module,
      Provider<AttentionFragment> recommendFragmentProvider) {
    // The fragment is resolved on each call, so the popup uses that fragment's context at this
    // moment.
    return proxyProvidesAddOnePop(module, recommendFragmentProvider.get());
  }

  public static AttentionFragmentModule_ProvidesAddOnePopFactory create(
      AttentionFragmentModule module,
      Provider<AttentionFragment> recommendFragmentProvider) {
    return new AttentionFragmentModule_ProvidesAddOnePopFactory(module, recommendFragmentProvider);
  }

  public static AddOnePop proxyProvidesAddOnePop(
      AttentionFragmentModule instance,
      AttentionFragment recommendFragment) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesAddOnePop(recommendFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
