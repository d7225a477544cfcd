/*
 * Factory for PreferenceHelper. get() resolves a PreferenceHelperImpl and passes it to the
 * module's providePreferencesHelper, which returns the same object typed as the interface. A null
 * result triggers a NullPointerException with a fixed message.
 */
package com.talberen.di;

import com.talberen.core.prefs.PreferenceHelper;
import com.talberen.core.prefs.PreferenceHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferenceHelper> {
  private final AppModule module;
  /**
   * Queried on every get(), so each call may yield a different implementation object unless that
   * provider shares one.
   */
  private final Provider<PreferenceHelperImpl> implPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(
      AppModule module, Provider<PreferenceHelperImpl> implPreferencesHelperProvider) {
    this.module = module;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }

  @Override
  public PreferenceHelper get() {
    return provideInstance(module, implPreferencesHelperProvider);
  }

  public static PreferenceHelper provideInstance(
      AppModule module, Provider<PreferenceHelperImpl> implPreferencesHelperProvider) {
    return proxyProvidePreferencesHelper(module, implPreferencesHelperProvider.get());
  }

  /**
   * The static construction path only stores the module and provider and resolves nothing until
   * get().
   */
  public static AppModule_ProvidePreferencesHelperFactory create(
      AppModule module, Provider<PreferenceHelperImpl> implPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, implPreferencesHelperProvider);
  }

  public static PreferenceHelper proxyProvidePreferencesHelper(
      AppModule instance, PreferenceHelperImpl implPreferencesHelper) {
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper(implPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
