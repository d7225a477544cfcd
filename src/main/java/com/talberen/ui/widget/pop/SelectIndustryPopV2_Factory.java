/*
 * A Dagger factory that builds SelectIndustryPopV2 from a Context and the current industry name.
 * get() reads both providers again on every call, so each call makes a new popup that begins its
 * own industry load. create wraps the providers, while newSelectIndustryPopV2 takes plain values
 * directly.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectIndustryPopV2_Factory implements Factory<SelectIndustryPopV2> {
  private final Provider<Context> contextProvider;

  private final Provider<String> industryProvider;

  public SelectIndustryPopV2_Factory(Provider<Context> contextProvider,
      Provider<String> industryProvider) {
    this.contextProvider = contextProvider;
    this.industryProvider = industryProvider;
  }

  @Override
  public SelectIndustryPopV2 get() {
    return provideInstance(contextProvider, industryProvider);
  }

  public static SelectIndustryPopV2 provideInstance(Provider<Context> contextProvider,
      Provider<String> industryProvider) {
    // Context comes first and the industry second, matching the constructor's parameter order.
    return new SelectIndustryPopV2(contextProvider.get(), industryProvider.get());
  }

  public static SelectIndustryPopV2_Factory create(Provider<Context> contextProvider,
      Provider<String> industryProvider) {
    return new SelectIndustryPopV2_Factory(contextProvider, industryProvider);
  }

  public static SelectIndustryPopV2 newSelectIndustryPopV2(Context context, String industry) {
    return new SelectIndustryPopV2(context,industry);
  }
}
