/*
 * Supplies a SharePop for MomentDetailActivity through CommentActivityModule. get() hands the
 * stored module and activity provider to provideInstance, which resolves the activity and calls
 * proxyProvidesSharePop. That method has the module build the popup and rejects a null result.
 */
package com.talberen.di.module;

import com.talberen.ui.activity.MomentDetailActivity;
import com.talberen.ui.widget.pop.SharePop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentActivityModule_ProvidesSharePopFactory implements Factory<SharePop> {
  private final CommentActivityModule module;

  private final Provider<MomentDetailActivity> activityProvider;

  public CommentActivityModule_ProvidesSharePopFactory(CommentActivityModule module, Provider<MomentDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SharePop get() {
    return provideInstance(module, activityProvider);
  }

  public static SharePop provideInstance(CommentActivityModule module, Provider<MomentDetailActivity> activityProvider) {
    // The activity is requested anew each time, and each call produces a separate popup.
    return proxyProvidesSharePop(module, activityProvider.get());
  }

  public static CommentActivityModule_ProvidesSharePopFactory create(CommentActivityModule module, Provider<MomentDetailActivity> activityProvider) {
    return new CommentActivityModule_ProvidesSharePopFactory(module, activityProvider);
  }

  public static SharePop proxyProvidesSharePop(CommentActivityModule instance, MomentDetailActivity activity) {
    // A null from providesSharePop becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesSharePop(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
