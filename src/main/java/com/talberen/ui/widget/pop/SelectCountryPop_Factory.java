/*
 * Dagger factory that builds a new SelectCountryPop on each get(), using whatever Context its
 * provider returns at that call, with nothing cached. create wraps a provider, and
 * newSelectCountryPop builds a popup directly from a given Context.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCountryPop_Factory implements Factory<SelectCountryPop> {
  private final Provider<Context> contextProvider;

  public SelectCountryPop_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectCountryPop get() {
    return provideInstance(contextProvider);
  }

  public static SelectCountryPop provideInstance(Provider<Context> contextProvider) {
    return new SelectCountryPop(contextProvider.get());
  }

  public static SelectCountryPop_Factory create(Provider<Context> contextProvider) {
    return new SelectCountryPop_Factory(contextProvider);
  }

  public static SelectCountryPop newSelectCountryPop(Context context) {
    return new SelectCountryPop(context);
  }
}
