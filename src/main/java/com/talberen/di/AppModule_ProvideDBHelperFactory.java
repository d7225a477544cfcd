/*
 * Factory for DbHelper. get() first pulls a DbHelperImpl from its provider, hands it to the
 * module's provideDBHelper and rejects a null result, so the returned helper is the implementation
 * object itself typed as the interface.
 */
package com.talberen.di;

import com.talberen.core.db.DbHelper;
import com.talberen.core.db.DbHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDBHelperFactory implements Factory<DbHelper> {
  private final AppModule module;
  /**
   * Held as a provider rather than an instance, so the implementation is resolved only when get()
   * runs, once per call.
   */
  private final Provider<DbHelperImpl> dbHelperImplProvider;

  public AppModule_ProvideDBHelperFactory(
      AppModule module, Provider<DbHelperImpl> dbHelperImplProvider) {
    this.module = module;
    this.dbHelperImplProvider = dbHelperImplProvider;
  }

  @Override
  public DbHelper get() {
    return provideInstance(module, dbHelperImplProvider);
  }

  public static DbHelper provideInstance(
      AppModule module, Provider<DbHelperImpl> dbHelperImplProvider) {
    return proxyProvideDBHelper(module, dbHelperImplProvider.get());
  }

  public static AppModule_ProvideDBHelperFactory create(
      AppModule module, Provider<DbHelperImpl> dbHelperImplProvider) {
    return new AppModule_ProvideDBHelperFactory(module, dbHelperImplProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null.
   */
  public static DbHelper proxyProvideDBHelper(AppModule instance, DbHelperImpl mDbHelper) {
    return Preconditions.checkNotNull(
        instance.provideDBHelper(mDbHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
