/*
 * Produces an InvitationCodePop for Dagger by resolving the NewLoginActivity from activityProvider
 * and handing it to NewLoginActivityModule.providesInvitationCodePop. get(), provideInstance and
 * proxyProvidesInvitationCodePop form one chain, and the static methods let callers start from a
 * provider or from an activity already in hand.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.login.NewLoginActivity;
import com.talberen.ui.widget.pop.InvitationCodePop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewLoginActivityModule_ProvidesInvitationCodePopFactory
    implements Factory<InvitationCodePop> {
  private final NewLoginActivityModule module;

  private final Provider<NewLoginActivity> activityProvider;

  public NewLoginActivityModule_ProvidesInvitationCodePopFactory(
      NewLoginActivityModule module,
      Provider<NewLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InvitationCodePop get() {
    return provideInstance(module, activityProvider);
  }

  public static InvitationCodePop provideInstance(
      NewLoginActivityModule module, Provider<NewLoginActivity> activityProvider) {
    // Each call resolves the activity afresh and gets a new pop from the module, so each call
    // returns a distinct pop.
    return proxyProvidesInvitationCodePop(module, activityProvider.get());
  }

  public static NewLoginActivityModule_ProvidesInvitationCodePopFactory create(
      NewLoginActivityModule module,
      Provider<NewLoginActivity> activityProvider) {
    return new NewLoginActivityModule_ProvidesInvitationCodePopFactory(module, activityProvider);
  }

  public static InvitationCodePop proxyProvidesInvitationCodePop(
      NewLoginActivityModule instance, NewLoginActivity activity) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesInvitationCodePop(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
