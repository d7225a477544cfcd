package com.talberen.di.module;

import com.talberen.core.api.TalberenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TalberenApi through HttpModule.provideTalberenApi and asks the Retrofit provider on every
 * get(). Nothing is cached in this class.
 */
public final class HttpModule_ProvideTalberenApiFactory
    implements Factory<TalberenApi> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideTalberenApiFactory(HttpModule module,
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
    return proxyProvideTalberenApi(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideTalberenApiFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideTalberenApiFactory(module, retrofitProvider);
  }

  public static TalberenApi proxyProvideTalberenApi(HttpModule instance,
      Retrofit retrofit) {
    // A null from provideTalberenApi throws NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideTalberenApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
