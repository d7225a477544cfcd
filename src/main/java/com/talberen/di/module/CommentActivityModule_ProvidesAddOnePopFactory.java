/*
 * Supplies an AddOnePop for MomentDetailActivity through CommentActivityModule. get() passes the
 * stored module and activity provider to provideInstance, which resolves the activity and calls
 * proxyProvidesAddOnePop. That method asks the module for the popup and refuses a null result.
 */
package com.talberen.di.module;

import com.talberen.ui.activity.MomentDetailActivity;
import com.talberen.ui.widget.pop.AddOnePop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentActivityModule_ProvidesAddOnePopFactory implements Factory<AddOnePop> {
  private final CommentActivityModule module;

  private final Provider<MomentDetailActivity> activityProvider;

  public CommentActivityModule_ProvidesAddOnePopFactory(CommentActivityModule module, Provider<MomentDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddOnePop get() {
    return provideInstance(module, activityProvider);
  }

  public static AddOnePop provideInstance(CommentActivityModule module, Provider<MomentDetailActivity> activityProvider) {
    // The activity is fetched again on each call, and the module constructs a new popup each time.
    return proxyProvidesAddOnePop(module, activityProvider.get());
  }

  public static CommentActivityModule_ProvidesAddOnePopFactory create(CommentActivityModule module, Provider<MomentDetailActivity> activityProvider) {
    return new CommentActivityModule_ProvidesAddOnePopFactory(module, activityProvider);
  }

  public static AddOnePop proxyProvidesAddOnePop(CommentActivityModule instance, MomentDetailActivity activity) {
    // A null popup raises NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.providesAddOnePop(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
