/*
 * A Dagger factory for SelectIndustryPop. Each get() pulls a Context from the provider and
 * constructs a new popup, which starts loading industries straight away. create wraps a provider,
 * and newSelectIndustryPop builds from a Context directly.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectIndustryPop_Factory implements Factory<SelectIndustryPop> {
  private final Provider<Context> contextProvider;

  public SelectIndustryPop_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectIndustryPop get() {
    return provideInstance(contextProvider);
  }

  public static SelectIndustryPop provideInstance(Provider<Context> contextProvider) {
    return new SelectIndustryPop(contextProvider.get());
  }

  public static SelectIndustryPop_Factory create(Provider<Context> contextProvider) {
    return new SelectIndustryPop_Factory(contextProvider);
  }

  public static SelectIndustryPop newSelectIndustryPop(Context context) {
    return new SelectIndustryPop(context);
  }
}
