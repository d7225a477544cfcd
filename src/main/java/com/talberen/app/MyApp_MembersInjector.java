/*
 * Fills the injected field of MyApp from a Dagger provider. injectMembers asks the provider for a
 * DispatchingAndroidInjector and stores it in the field that activityInjector later returns.
 */
package com.talberen.app;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Lives in MyApp's package so it can write the package-private field directly.
 */
public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider;

  public MyApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
  }

  public static MembersInjector<MyApp> create(
      Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider) {
    return new MyApp_MembersInjector(mAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    // get() is called on each injection, so the provider decides whether the same injector is
    // handed out every time.
    injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
  }

  public static void injectMAndroidInjector(
      MyApp instance, DispatchingAndroidInjector<Activity> mAndroidInjector) {
    // A direct field write with no null check; whatever the provider returns is stored.
    instance.mAndroidInjector = mAndroidInjector;
  }
}
