/*
 * Dependency-injection factory that builds SelectMbtiPopV2 from two providers, one for the Context
 * and one for the preselected MBTI name. get delegates to provideInstance, which reads both
 * providers on every call, so each call yields a new sheet. create wraps the providers in a
 * factory, and newSelectMbtiPopV2 builds a sheet directly from given values.
 */
package com.talberen.ui.widget.pop;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMbtiPopV2_Factory implements Factory<SelectMbtiPopV2> {
  private final Provider<Context> contextProvider;

  private final Provider<String> selectedMbtiProvider;

  public SelectMbtiPopV2_Factory(
      Provider<Context> contextProvider, Provider<String> selectedMbtiProvider) {
    this.contextProvider = contextProvider;
    this.selectedMbtiProvider = selectedMbtiProvider;
  }

  @Override
  public SelectMbtiPopV2 get() {
    return provideInstance(contextProvider, selectedMbtiProvider);
  }

  public static SelectMbtiPopV2 provideInstance(
      Provider<Context> contextProvider, Provider<String> selectedMbtiProvider) {
    // The Context is read before the name, matching the constructor's argument order.
    return new SelectMbtiPopV2(contextProvider.get(), selectedMbtiProvider.get());
  }

  public static SelectMbtiPopV2_Factory create(
      Provider<Context> contextProvider, Provider<String> selectedMbtiProvider) {
    return new SelectMbtiPopV2_Factory(contextProvider, selectedMbtiProvider);
  }

  public static SelectMbtiPopV2 newSelectMbtiPopV2(Context context, String selectedMbti) {
    return new SelectMbtiPopV2(context, selectedMbti);
  }
}
