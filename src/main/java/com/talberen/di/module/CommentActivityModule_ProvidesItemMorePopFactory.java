/*
 * Supplies an ItemMoreRecommendPop for MomentDetailActivity through
 * CommentActivityModule.providesItemMorePop. The stored module and activity provider go from get()
 * into provideInstance, which resolves the activity. They then reach proxyProvidesItemMorePop,
 * which builds the popup and rejects null.
 */
package com.talberen.di.module;

import com.talberen.ui.activity.MomentDetailActivity;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentActivityModule_ProvidesItemMorePopFactory implements Factory<ItemMoreRecommendPop> {
  private final CommentActivityModule module;

  private final Provider<MomentDetailActivity> activityProvider;

  public CommentActivityModule_ProvidesItemMorePopFactory(CommentActivityModule module, Provider<MomentDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ItemMoreRecommendPop get() {
    return provideInstance(module, activityProvider);
  }

  public static ItemMoreRecommendPop provideInstance(CommentActivityModule module, Provider<MomentDetailActivity> activityProvider) {
    // Every call resolves the activity and gets a fresh popup, because the module constructs one
    // per call.
    return proxyProvidesItemMorePop(module, activityProvider.get());
  }

  public static CommentActivityModule_ProvidesItemMorePopFactory create(CommentActivityModule module, Provider<MomentDetailActivity> activityProvider) {
    return new CommentActivityModule_ProvidesItemMorePopFactory(module, activityProvider);
  }

  public static ItemMoreRecommendPop proxyProvidesItemMorePop(CommentActivityModule instance, MomentDetailActivity activity) {
    // If the module returns null, this throws NullPointerException with the message rather than
    // passing null along.
    return Preconditions.checkNotNull(instance.providesItemMorePop(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
