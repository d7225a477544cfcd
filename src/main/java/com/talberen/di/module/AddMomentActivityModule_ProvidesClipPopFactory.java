/*
 * Supplies ClipPop objects. It pulls AddMomentActivity from a provider and passes it to
 * AddMomentActivityModule.providesClipPop. The path is get(), then provideInstance, then
 * proxyProvidesClipPop, and create builds the factory. Because the module method uses new and
 * nothing is stored, each get() returns a separate popup.
 */
package com.talberen.di.module;

import com.talberen.ui.activity.AddMomentActivity;
import com.talberen.ui.widget.pop.ClipPop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMomentActivityModule_ProvidesClipPopFactory implements Factory<ClipPop> {
  private final AddMomentActivityModule module;

  private final Provider<AddMomentActivity> addMomentFragmentProvider;

  public AddMomentActivityModule_ProvidesClipPopFactory(
      AddMomentActivityModule module,
      Provider<AddMomentActivity> addMomentFragmentProvider) {
    this.module = module;
    this.addMomentFragmentProvider = addMomentFragmentProvider;
  }

  @Override
  public ClipPop get() {
    return provideInstance(module, addMomentFragmentProvider);
  }

  public static ClipPop provideInstance(
      AddMomentActivityModule module,
      Provider<AddMomentActivity> addMomentFragmentProvider) {
    // The provider is asked for the activity on every call, not once at construction.
    return proxyProvidesClipPop(module, addMomentFragmentProvider.get());
  }

  public static AddMomentActivityModule_ProvidesClipPopFactory create(
      AddMomentActivityModule module,
      Provider<AddMomentActivity> addMomentFragmentProvider) {
    return new AddMomentActivityModule_ProvidesClipPopFactory(module, addMomentFragmentProvider);
  }

  public static ClipPop proxyProvidesClipPop(
      AddMomentActivityModule instance,
      AddMomentActivity addMomentFragment) {
    // If the module method returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesClipPop(addMomentFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
