/*
 * Factory for CommonParam. Each get() routes through the static helpers to the module's
 * provideCommonParam, which reads CommonParam.getCommonParam(), and a null result fails the
 * not-null check.
 */
package com.talberen.di;

import com.talberen.app.CommonParam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCommonParamFactory implements Factory<CommonParam> {
  private final AppModule module;

  public AppModule_ProvideCommonParamFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CommonParam get() {
    return provideInstance(module);
  }

  /**
   * Static entry points let callers use the binding without constructing a factory.
   */
  public static CommonParam provideInstance(AppModule module) {
    return proxyProvideCommonParam(module);
  }

  public static AppModule_ProvideCommonParamFactory create(AppModule module) {
    return new AppModule_ProvideCommonParamFactory(module);
  }

  public static CommonParam proxyProvideCommonParam(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCommonParam(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
