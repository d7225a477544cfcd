/*
 * Factory for HttpHelper. Each get() obtains an HttpHelperImpl from the injected provider and
 * passes it through the module's provideHttpHelper, which returns it unchanged. It fails with a
 * NullPointerException carrying a fixed message if the result is null.
 */
package com.talberen.di;

import com.talberen.core.http.HttpHelper;
import com.talberen.core.http.HttpHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
  private final AppModule module;
  /**
   * Resolved lazily on every get(), not once at construction.
   */
  private final Provider<HttpHelperImpl> httpHelperImplProvider;

  public AppModule_ProvideHttpHelperFactory(
      AppModule module, Provider<HttpHelperImpl> httpHelperImplProvider) {
    this.module = module;
    this.httpHelperImplProvider = httpHelperImplProvider;
  }

  @Override
  public HttpHelper get() {
    return provideInstance(module, httpHelperImplProvider);
  }

  public static HttpHelper provideInstance(
      AppModule module, Provider<HttpHelperImpl> httpHelperImplProvider) {
    return proxyProvideHttpHelper(module, httpHelperImplProvider.get());
  }

  public static AppModule_ProvideHttpHelperFactory create(
      AppModule module, Provider<HttpHelperImpl> httpHelperImplProvider) {
    return new AppModule_ProvideHttpHelperFactory(module, httpHelperImplProvider);
  }

  /**
   * Also the direct path for callers that already hold an HttpHelperImpl and want the module's
   * binding applied.
   */
  public static HttpHelper proxyProvideHttpHelper(AppModule instance, HttpHelperImpl mHttpHelper) {
    return Preconditions.checkNotNull(
        instance.provideHttpHelper(mHttpHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
