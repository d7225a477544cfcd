/*
 * Supplies an RxPermissions helper for JXWChatActivity through ChatActivityModule. The factory
 * keeps the module and an activity provider, and get() passes both to provideInstance.
 * provideInstance resolves the activity and hands it to proxyProvidesRxPermissions, where the
 * module builds the helper and a null result is rejected.
 */
package com.talberen.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.ui.activity.JXWChatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityModule_ProvidesRxPermissionsFactory implements Factory<RxPermissions> {
  private final ChatActivityModule module;

  /**
   * Read on each get(), so the helper is bound to whatever activity the provider returns at that
   * moment.
   */
  private final Provider<JXWChatActivity> activityProvider;

  public ChatActivityModule_ProvidesRxPermissionsFactory(ChatActivityModule module, Provider<JXWChatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module, activityProvider);
  }

  public static RxPermissions provideInstance(ChatActivityModule module, Provider<JXWChatActivity> activityProvider) {
    return proxyProvidesRxPermissions(module, activityProvider.get());
  }

  public static ChatActivityModule_ProvidesRxPermissionsFactory create(ChatActivityModule module, Provider<JXWChatActivity> activityProvider) {
    return new ChatActivityModule_ProvidesRxPermissionsFactory(module, activityProvider);
  }

  public static RxPermissions proxyProvidesRxPermissions(ChatActivityModule instance, JXWChatActivity activity) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
