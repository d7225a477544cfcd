/*
 * Registers SocialTestResultActivity's injector. The subcomponent builder is bound into the
 * activity-keyed injector map under SocialTestResultActivity, and each subcomponent it builds
 * draws its bindings from CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.SocialTestResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 文 件 名：AbstractAllActivityModule_ContributesSocialTestResultActivityInjector
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSocialTestResultActivityInjector.SocialTestResultActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSocialTestResultActivityInjector {
  /**
   * Blocks instantiation; the module exists only for its bindings.
   */
  private AbstractAllActivityModule_ContributesSocialTestResultActivityInjector() {}

  /**
   * The map key must be the exact activity class, because the dispatching injector finds an
   * activity's factory by that class.
   */
  @Binds
  @IntoMap
  @ActivityKey(SocialTestResultActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SocialTestResultActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CommonActivityModule.class)
  public interface SocialTestResultActivitySubcomponent extends AndroidInjector<SocialTestResultActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SocialTestResultActivity> {}
  }
}
