/*
 * Produces a HelpPop for Dagger from the NewLoginActivity that activityProvider returns. get()
 * forwards to the static provideInstance, which resolves the activity and passes it to
 * proxyProvidesHelpPop. That method calls NewLoginActivityModule.providesHelpPop and throws
 * NullPointerException on a null result.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.login.NewLoginActivity;
import com.talberen.ui.widget.pop.HelpPop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewLoginActivityModule_ProvidesHelpPopFactory
    implements Factory<HelpPop> {
  private final NewLoginActivityModule module;

  /**
   * Not resolved at construction; each get() asks it again.
   */
  private final Provider<NewLoginActivity> activityProvider;

  public NewLoginActivityModule_ProvidesHelpPopFactory(
      NewLoginActivityModule module,
      Provider<NewLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HelpPop get() {
    return provideInstance(module, activityProvider);
  }

  public static HelpPop provideInstance(NewLoginActivityModule module,
      Provider<NewLoginActivity> activityProvider) {
    // The activity is looked up on every call, and the module constructs a new HelpPop each time.
    return proxyProvidesHelpPop(module, activityProvider.get());
  }

  public static NewLoginActivityModule_ProvidesHelpPopFactory create(
      NewLoginActivityModule module,
      Provider<NewLoginActivity> activityProvider) {
    return new NewLoginActivityModule_ProvidesHelpPopFactory(module, activityProvider);
  }

  public static HelpPop proxyProvidesHelpPop(NewLoginActivityModule instance,
      NewLoginActivity activity) {
    return Preconditions.checkNotNull(instance.providesHelpPop(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
