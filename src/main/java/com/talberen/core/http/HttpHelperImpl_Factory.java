package com.talberen.core.http;

import com.talberen.core.api.TalberenApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get() builds a new HttpHelperImpl on every call and asks the provider for a
 * TalberenApi each time.
 */
public final class HttpHelperImpl_Factory implements Factory<HttpHelperImpl> {
  private final Provider<TalberenApi> talberenApiProvider;

  public HttpHelperImpl_Factory(Provider<TalberenApi> talberenApiProvider) {
    this.talberenApiProvider = talberenApiProvider;
  }

  @Override
  public HttpHelperImpl get() {
    return provideInstance(talberenApiProvider);
  }

  public static HttpHelperImpl provideInstance(Provider<TalberenApi> talberenApiProvider) {
    return new HttpHelperImpl(talberenApiProvider.get());
  }

  public static HttpHelperImpl_Factory create(Provider<TalberenApi> talberenApiProvider) {
    return new HttpHelperImpl_Factory(talberenApiProvider);
  }

  /**
   * Skips the provider when a TalberenApi is already at hand.
   */
  public static HttpHelperImpl newHttpHelperImpl(TalberenApi talberenApi) {
    return new HttpHelperImpl(talberenApi);
  }
}
