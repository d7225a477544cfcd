package com.talberen.core.http;

import com.talberen.core.api.TalberenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new HttpHelperImpl on every call and asks the provider for a
 * TalberenApi each time.
 */
public final class HttpHelperImpl_Factory implements Factory<HttpHelperImpl> {
  private final Provider<TalberenApi> geeksApisProvider;

  public HttpHelperImpl_Factory(Provider<TalberenApi> geeksApisProvider) {
    this.geeksApisProvider = geeksApisProvider;
  }

  @Override
  public HttpHelperImpl get() {
    return provideInstance(geeksApisProvider);
  }

  public static HttpHelperImpl provideInstance(Provider<TalberenApi> geeksApisProvider) {
    return new HttpHelperImpl(geeksApisProvider.get());
  }

  public static HttpHelperImpl_Factory create(Provider<TalberenApi> geeksApisProvider) {
    return new HttpHelperImpl_Factory(geeksApisProvider);
  }

  /**
   * Skips the provider when a TalberenApi is already at hand.
   */
  public static HttpHelperImpl newHttpHelperImpl(TalberenApi talberenApi) {
    return new HttpHelperImpl(talberenApi);
  }
}
