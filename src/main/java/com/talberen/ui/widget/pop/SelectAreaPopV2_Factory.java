/*
 * Dagger factory that builds a new SelectAreaPopV2 on each get(), using whatever Context its
 * provider returns at that call, with nothing cached. create wraps a provider, and
 * newSelectAreaPopV2 builds a popup directly from a given Context.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAreaPopV2_Factory implements Factory<SelectAreaPopV2> {
  private final Provider<Context> contextProvider;

  public SelectAreaPopV2_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectAreaPopV2 get() {
    return provideInstance(contextProvider);
  }

  public static SelectAreaPopV2 provideInstance(Provider<Context> contextProvider) {
    return new SelectAreaPopV2(contextProvider.get());
  }

  public static SelectAreaPopV2_Factory create(Provider<Context> contextProvider) {
    return new SelectAreaPopV2_Factory(contextProvider);
  }

  public static SelectAreaPopV2 newSelectAreaPopV2(Context context) {
    return new SelectAreaPopV2(context);
  }
}
