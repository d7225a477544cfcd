/*
 * Supplies ShareCardPop to Dagger for ShareCardActivity. get() delegates to provideInstance, which
 * resolves the activity from its provider and calls the module's providesShareCardPop. A new popup
 * is built around the activity every time. The result is null-checked before it is returned.
 */
package com.talberen.di.module;

import com.talberen.ui.activity.ShareCardActivity;
import com.talberen.ui.widget.pop.ShareCardPop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCarActivityModule_ProvidesShareCardPopFactory
    implements Factory<ShareCardPop> {
  private final ShareCarActivityModule module;

  /**
   * Holding the activity behind a Provider postpones its lookup until get() runs.
   */
  private final Provider<ShareCardActivity> activityProvider;

  public ShareCarActivityModule_ProvidesShareCardPopFactory(
      ShareCarActivityModule module, Provider<ShareCardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ShareCardPop get() {
    return provideInstance(module, activityProvider);
  }

  public static ShareCardPop provideInstance(
      ShareCarActivityModule module, Provider<ShareCardActivity> activityProvider) {
    // The activity is resolved again on every call, never kept in a field.
    return proxyProvidesShareCardPop(module, activityProvider.get());
  }

  public static ShareCarActivityModule_ProvidesShareCardPopFactory create(
      ShareCarActivityModule module, Provider<ShareCardActivity> activityProvider) {
    return new ShareCarActivityModule_ProvidesShareCardPopFactory(module, activityProvider);
  }

  public static ShareCardPop proxyProvidesShareCardPop(
      ShareCarActivityModule instance, ShareCardActivity activity) {
    // A null popup from the module fails here with this NullPointerException message.
    return Preconditions.checkNotNull(
        instance.providesShareCardPop(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
