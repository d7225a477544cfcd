/*
 * Factory for DataManager. On each get() it resolves the HTTP, database and preference helpers
 * from three providers, passes them to the module's provideDataManager and checks the result is
 * not null. Nothing is cached here, and the module method constructs a new DataManager on every
 * call, so this factory alone does not yield a shared instance.
 */
package com.talberen.di;

import com.talberen.core.DataManager;
import com.talberen.core.db.DbHelper;
import com.talberen.core.http.HttpHelper;
import com.talberen.core.prefs.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;
  /**
   * Each of the three providers is called once per get(), so their own scoping decides whether
   * helpers are shared between DataManager instances.
   */
  private final Provider<HttpHelper> httpHelperProvider;
  private final Provider<DbHelper> dbhelperProvider;
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  public AppModule_ProvideDataManagerFactory(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<DbHelper> dbhelperProvider,
      Provider<PreferenceHelper> preferencesHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.dbhelperProvider = dbhelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(
        module, httpHelperProvider, dbhelperProvider, preferencesHelperProvider);
  }

  public static DataManager provideInstance(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<DbHelper> dbhelperProvider,
      Provider<PreferenceHelper> preferencesHelperProvider) {
    // Java evaluates the arguments left to right, so the HTTP helper is resolved before the
    // database and preference helpers. A failure in one stops the later ones from being created.
    return proxyProvideDataManager(
        module, httpHelperProvider.get(), dbhelperProvider.get(), preferencesHelperProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<DbHelper> dbhelperProvider,
      Provider<PreferenceHelper> preferencesHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(
        module, httpHelperProvider, dbhelperProvider, preferencesHelperProvider);
  }

  public static DataManager proxyProvideDataManager(
      AppModule instance,
      HttpHelper mHttpHelper,
      DbHelper mDBHelper,
      PreferenceHelper mPreferencesHelper) {
    return Preconditions.checkNotNull(
        instance.provideDataManager(mHttpHelper, mDBHelper, mPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
