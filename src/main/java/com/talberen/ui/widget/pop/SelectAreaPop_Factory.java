/*
 * Dagger factory that builds a new SelectAreaPop on each get(), using whatever Context its
 * provider returns at that call, with nothing cached. create wraps a provider, and
 * newSelectAreaPop builds a popup directly from a given Context.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAreaPop_Factory implements Factory<SelectAreaPop> {
  private final Provider<Context> contextProvider;

  public SelectAreaPop_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectAreaPop get() {
    return provideInstance(contextProvider);
  }

  public static SelectAreaPop provideInstance(Provider<Context> contextProvider) {
    return new SelectAreaPop(contextProvider.get());
  }

  public static SelectAreaPop_Factory create(Provider<Context> contextProvider) {
    return new SelectAreaPop_Factory(contextProvider);
  }

  public static SelectAreaPop newSelectAreaPop(Context context) {
    return new SelectAreaPop(context);
  }
}
