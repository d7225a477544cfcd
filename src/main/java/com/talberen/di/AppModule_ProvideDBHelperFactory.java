package com.talberen.di;

import com.talberen.core.db.DbHelper;
import com.talberen.core.db.DbHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDBHelperFactory implements Factory<DbHelper> {
  private final AppModule module;
  private final Provider<DbHelperImpl> realmHelperProvider;

  public AppModule_ProvideDBHelperFactory(
      AppModule module, Provider<DbHelperImpl> realmHelperProvider) {
    this.module = module;
    this.realmHelperProvider = realmHelperProvider;
  }

  @Override
  public DbHelper get() {
    return provideInstance(module, realmHelperProvider);
  }

  public static DbHelper provideInstance(
      AppModule module, Provider<DbHelperImpl> realmHelperProvider) {
    // The DbHelperImpl provider is resolved before the module method runs. If it throws, the
    // module method is never reached.
    return proxyProvideDBHelper(module, realmHelperProvider.get());
  }

  public static AppModule_ProvideDBHelperFactory create(
      AppModule module, Provider<DbHelperImpl> realmHelperProvider) {
    return new AppModule_ProvideDBHelperFactory(module, realmHelperProvider);
  }

  /**
   * Static entry point that takes an already-resolved DbHelperImpl. A null result throws
   * NullPointerException with the message below.
   */
  public static DbHelper proxyProvideDBHelper(AppModule instance, DbHelperImpl realmHelper) {
    return Preconditions.checkNotNull(
        instance.provideDBHelper(realmHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
