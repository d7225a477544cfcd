/*
 * Supplies RxPermissions for AddMomentActivity. It asks a provider for the activity and gives it
 * to AddMomentActivityModule.providesRxPermissions. get() goes through provideInstance to
 * proxyProvidesRxPermissions, and create is the static constructor. No instance is kept, so each
 * get() makes a new helper bound to the activity current at that call.
 */
package com.talberen.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.ui.activity.AddMomentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMomentActivityModule_ProvidesRxPermissionsFactory implements Factory<RxPermissions> {
  private final AddMomentActivityModule module;

  private final Provider<AddMomentActivity> addMomentFragmentProvider;

  public AddMomentActivityModule_ProvidesRxPermissionsFactory(
      AddMomentActivityModule module,
      Provider<AddMomentActivity> addMomentFragmentProvider) {
    this.module = module;
    this.addMomentFragmentProvider = addMomentFragmentProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module, addMomentFragmentProvider);
  }

  public static RxPermissions provideInstance(
      AddMomentActivityModule module,
      Provider<AddMomentActivity> addMomentFragmentProvider) {
    // Resolving the activity here, per call, keeps the factory from holding its own reference to
    // one activity.
    return proxyProvidesRxPermissions(module, addMomentFragmentProvider.get());
  }

  public static AddMomentActivityModule_ProvidesRxPermissionsFactory create(
      AddMomentActivityModule module,
      Provider<AddMomentActivity> addMomentFragmentProvider) {
    return new AddMomentActivityModule_ProvidesRxPermissionsFactory(module, addMomentFragmentProvider);
  }

  public static RxPermissions proxyProvidesRxPermissions(
      AddMomentActivityModule instance,
      AddMomentActivity addMomentFragment) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesRxPermissions(addMomentFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
