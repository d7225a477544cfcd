package com.talberen.di.module;

import com.talberen.core.api.TalberenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TalberenApi through HttpModule.provideGeeksApi and asks the Retrofit provider on every
 * get(). Nothing is cached in this class.
 */
public final class HttpModule_ProvideGeeksApiFactory
    implements Factory<TalberenApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideGeeksApiFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TalberenApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TalberenApi provideInstance(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideGeeksApi(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideGeeksApiFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideGeeksApiFactory(module, retrofitProvider);
  }

  public static TalberenApi proxyProvideGeeksApi(HttpModule instance,
      Retrofit retrofit) {
    // A null from provideGeeksApi throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideGeeksApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
