/*
 * Static helpers let a caller go from a module and two providers straight to a Retrofit without a
 * factory instance. create() wraps them in a factory, get() forwards to provideInstance, and
 * provideInstance resolves both providers and hands the results to proxyProvideTalberenRetrofit.
 */
package com.talberen.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds a Retrofit through HttpModule.provideTalberenRetrofit and asks both providers on every
 * get(). No instance is kept in this class.
 */
public final class HttpModule_ProvideTalberenRetrofitFactory
    implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * None of the three arguments is checked here; a null one only fails when get() first
   * dereferences it.
   */
  public HttpModule_ProvideTalberenRetrofitFactory(HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, builderProvider, clientProvider);
  }

  public static Retrofit provideInstance(HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    // Java evaluates arguments left to right, so the builder provider is resolved before the
    // client provider; an exception from either stops the call before the module runs.
    return proxyProvideTalberenRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static HttpModule_ProvideTalberenRetrofitFactory create(
      HttpModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideTalberenRetrofitFactory(module, builderProvider, clientProvider);
  }

  /**
   * A null module throws NullPointerException at the call into it.
   */
  public static Retrofit proxyProvideTalberenRetrofit(HttpModule instance,
      Retrofit.Builder builder, OkHttpClient client) {
    // A null from provideTalberenRetrofit throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideTalberenRetrofit(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
