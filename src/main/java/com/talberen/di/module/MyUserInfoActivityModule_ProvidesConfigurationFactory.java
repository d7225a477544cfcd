/*
 * Wraps MyUserInfoActivityModule.providesConfiguration as a Dagger Factory that needs no other
 * bindings. get() goes through provideInstance to proxyProvidesConfiguration, where the module is
 * called and its result is null-checked.
 */
package com.talberen.di.module;

import com.qiniu.android.storage.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyUserInfoActivityModule_ProvidesConfigurationFactory
    implements Factory<Configuration> {
  private final MyUserInfoActivityModule module;

  public MyUserInfoActivityModule_ProvidesConfigurationFactory(
      MyUserInfoActivityModule module) {
    // A null module is kept as is and fails with NullPointerException at the first get().
    this.module = module;
  }

  @Override
  public Configuration get() {
    // No instance is cached here, so each call returns a newly built Configuration.
    return provideInstance(module);
  }

  public static Configuration provideInstance(MyUserInfoActivityModule module) {
    return proxyProvidesConfiguration(module);
  }

  public static MyUserInfoActivityModule_ProvidesConfigurationFactory create(
      MyUserInfoActivityModule module) {
    return new MyUserInfoActivityModule_ProvidesConfigurationFactory(module);
  }

  public static Configuration proxyProvidesConfiguration(
      MyUserInfoActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
