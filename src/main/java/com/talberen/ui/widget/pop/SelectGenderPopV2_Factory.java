/*
 * A Dagger factory that builds SelectGenderPopV2 by passing a Context and the current gender name
 * to its constructor. get() reads both providers again on every call, so each call makes a new
 * popup that starts its own gender load. create wraps the providers, and newSelectGenderPopV2
 * builds from plain values without them.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGenderPopV2_Factory implements Factory<SelectGenderPopV2> {
  private final Provider<Context> contextProvider;

  private final Provider<String> genderNameProvider;

  public SelectGenderPopV2_Factory(Provider<Context> contextProvider, Provider<String> genderNameProvider) {
    this.contextProvider = contextProvider;
    this.genderNameProvider = genderNameProvider;
  }

  @Override
  public SelectGenderPopV2 get() {
    return provideInstance(contextProvider, genderNameProvider);
  }

  public static SelectGenderPopV2 provideInstance(Provider<Context> contextProvider, Provider<String> genderNameProvider) {
    // Context comes first and the gender name second, matching the constructor's parameter order.
    return new SelectGenderPopV2(contextProvider.get(), genderNameProvider.get());
  }

  public static SelectGenderPopV2_Factory create(Provider<Context> contextProvider, Provider<String> genderNameProvider) {
    return new SelectGenderPopV2_Factory(contextProvider, genderNameProvider);
  }

  public static SelectGenderPopV2 newSelectGenderPopV2(Context context, String genderName) {
    return new SelectGenderPopV2(context,genderName);
  }
}
