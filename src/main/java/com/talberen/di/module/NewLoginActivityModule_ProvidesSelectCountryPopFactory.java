/*
 * Supplies a SelectCountryPop to Dagger for the login screen. get() delegates to provideInstance,
 * which pulls the NewLoginActivity from its provider and hands it to the module's
 * providesSelectCountryPop. A null result is refused. No instance is kept, so repeated get() calls
 * go back to the module each time.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.login.NewLoginActivity;
import com.talberen.ui.widget.pop.SelectCountryPop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewLoginActivityModule_ProvidesSelectCountryPopFactory
    implements Factory<SelectCountryPop> {
  private final NewLoginActivityModule module;

  /**
   * The activity is looked up lazily through this provider, not stored directly, so construction
   * of the factory does not need the activity yet.
   */
  private final Provider<NewLoginActivity> activityProvider;

  public NewLoginActivityModule_ProvidesSelectCountryPopFactory(
      NewLoginActivityModule module, Provider<NewLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectCountryPop get() {
    return provideInstance(module, activityProvider);
  }

  public static SelectCountryPop provideInstance(
      NewLoginActivityModule module, Provider<NewLoginActivity> activityProvider) {
    // The provider is queried on every call, and the activity is passed straight into the module
    // method.
    return proxyProvidesSelectCountryPop(module, activityProvider.get());
  }

  public static NewLoginActivityModule_ProvidesSelectCountryPopFactory create(
      NewLoginActivityModule module, Provider<NewLoginActivity> activityProvider) {
    return new NewLoginActivityModule_ProvidesSelectCountryPopFactory(module, activityProvider);
  }

  public static SelectCountryPop proxyProvidesSelectCountryPop(
      NewLoginActivityModule instance, NewLoginActivity activity) {
    // Turns a null popup from the module into a NullPointerException with this message at the
    // point of provision.
    return Preconditions.checkNotNull(
        instance.providesSelectCountryPop(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
