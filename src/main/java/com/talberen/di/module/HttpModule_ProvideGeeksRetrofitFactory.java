package com.talberen.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds a Retrofit through HttpModule.provideGeeksRetrofit and asks both providers on every
 * get(). No instance is kept in this class.
 */
public final class HttpModule_ProvideGeeksRetrofitFactory
    implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideGeeksRetrofitFactory(HttpModule module,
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
    // Java evaluates arguments left to right, so builderProvider.get() always runs before
    // clientProvider.get().
    return proxyProvideGeeksRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static HttpModule_ProvideGeeksRetrofitFactory create(
      HttpModule module, Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideGeeksRetrofitFactory(module, builderProvider, clientProvider);
  }

  public static Retrofit proxyProvideGeeksRetrofit(HttpModule instance,
      Retrofit.Builder builder, OkHttpClient client) {
    // A null from provideGeeksRetrofit throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideGeeksRetrofit(builder, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
