/*
 * Supplies AddTagTipPop objects by taking the current AddMomentActivity from a provider and
 * handing it to AddMomentActivityModule.providesAddTagTipPop. get() calls provideInstance, which
 * resolves the activity and then calls proxyProvidesAddTagTipPop; create builds the factory.
 * Nothing is cached, so each get() yields a new popup.
 */
package com.talberen.di.module;

import com.talberen.ui.activity.AddMomentActivity;
import com.talberen.ui.widget.pop.AddTagTipPop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMomentActivityModule_ProvidesAddTagTipPopFactory implements Factory<AddTagTipPop> {
  private final AddMomentActivityModule module;

  private final Provider<AddMomentActivity> addMomentFragmentProvider;

  public AddMomentActivityModule_ProvidesAddTagTipPopFactory(
      AddMomentActivityModule module,
      Provider<AddMomentActivity> addMomentFragmentProvider) {
    this.module = module;
    this.addMomentFragmentProvider = addMomentFragmentProvider;
  }

  @Override
  public AddTagTipPop get() {
    return provideInstance(module, addMomentFragmentProvider);
  }

  public static AddTagTipPop provideInstance(
      AddMomentActivityModule module,
      Provider<AddMomentActivity> addMomentFragmentProvider) {
    // The activity is fetched on each call, not when the factory is built, so each popup gets
    // whatever the provider returns at that moment.
    return proxyProvidesAddTagTipPop(module, addMomentFragmentProvider.get());
  }

  public static AddMomentActivityModule_ProvidesAddTagTipPopFactory create(
      AddMomentActivityModule module,
      Provider<AddMomentActivity> addMomentFragmentProvider) {
    return new AddMomentActivityModule_ProvidesAddTagTipPopFactory(module, addMomentFragmentProvider);
  }

  public static AddTagTipPop proxyProvidesAddTagTipPop(
      AddMomentActivityModule instance,
      AddMomentActivity addMomentFragment) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching an injected field.
    return Preconditions.checkNotNull(
        instance.providesAddTagTipPop(addMomentFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
