/*
 * A Dagger factory for SelectGenderPop. Each get() reads a Context from the provider and
 * constructs a new popup, which immediately begins loading genders. create wraps a provider, and
 * newSelectGenderPop takes a Context directly.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGenderPop_Factory implements Factory<SelectGenderPop> {
  private final Provider<Context> contextProvider;

  public SelectGenderPop_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectGenderPop get() {
    return provideInstance(contextProvider);
  }

  public static SelectGenderPop provideInstance(Provider<Context> contextProvider) {
    return new SelectGenderPop(contextProvider.get());
  }

  public static SelectGenderPop_Factory create(Provider<Context> contextProvider) {
    return new SelectGenderPop_Factory(contextProvider);
  }

  public static SelectGenderPop newSelectGenderPop(Context context) {
    return new SelectGenderPop(context);
  }
}
