/*
 * Supplies SaveDraftPop objects for AddMomentActivity. get() goes through provideInstance, which
 * fetches the activity from its provider and calls proxyProvidesSaveDraftPop, which in turn calls
 * AddMomentActivityModule.providesSaveDraftPop. create builds the factory. No result is cached, so
 * each get() builds a new popup.
 */
package com.talberen.di.module;

import com.talberen.ui.activity.AddMomentActivity;
import com.talberen.ui.widget.pop.SaveDraftPop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMomentActivityModule_ProvidesSaveDraftPopFactory implements Factory<SaveDraftPop> {
  private final AddMomentActivityModule module;

  private final Provider<AddMomentActivity> addMomentFragmentProvider;

  public AddMomentActivityModule_ProvidesSaveDraftPopFactory(
      AddMomentActivityModule module,
      Provider<AddMomentActivity> addMomentFragmentProvider) {
    this.module = module;
    this.addMomentFragmentProvider = addMomentFragmentProvider;
  }

  @Override
  public SaveDraftPop get() {
    return provideInstance(module, addMomentFragmentProvider);
  }

  public static SaveDraftPop provideInstance(
      AddMomentActivityModule module,
      Provider<AddMomentActivity> addMomentFragmentProvider) {
    // The activity comes from the provider at call time, so repeated get() calls may see different
    // activities if the provider changes.
    return proxyProvidesSaveDraftPop(module, addMomentFragmentProvider.get());
  }

  public static AddMomentActivityModule_ProvidesSaveDraftPopFactory create(
      AddMomentActivityModule module,
      Provider<AddMomentActivity> addMomentFragmentProvider) {
    return new AddMomentActivityModule_ProvidesSaveDraftPopFactory(module, addMomentFragmentProvider);
  }

  public static SaveDraftPop proxyProvidesSaveDraftPop(
      AddMomentActivityModule instance,
      AddMomentActivity addMomentFragment) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesSaveDraftPop(addMomentFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
