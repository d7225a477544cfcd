/*
 * Dependency-injection factory for SelectMbtiPop, built from a single Context provider. get reads
 * the provider on each call and returns a new sheet each time. create wraps a provider in a
 * factory, and newSelectMbtiPop constructs a sheet directly from a given Context.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMbtiPop_Factory implements Factory<SelectMbtiPop> {
  private final Provider<Context> contextProvider;

  public SelectMbtiPop_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectMbtiPop get() {
    return provideInstance(contextProvider);
  }

  public static SelectMbtiPop provideInstance(Provider<Context> contextProvider) {
    return new SelectMbtiPop(contextProvider.get());
  }

  public static SelectMbtiPop_Factory create(Provider<Context> contextProvider) {
    return new SelectMbtiPop_Factory(contextProvider);
  }

  public static SelectMbtiPop newSelectMbtiPop(Context context) {
    return new SelectMbtiPop(context);
  }
}
