/*
 * Registers SocialTestActivity's injector with the dispatching injector. The bound subcomponent
 * builder goes into a map keyed by the activity class, so a lookup for SocialTestActivity finds
 * the factory that builds its subcomponent. That subcomponent takes its bindings from
 * CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.SocialTestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 文 件 名：AbstractAllActivityModule_ContributesSocialTestActivityInjector
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSocialTestActivityInjector.SocialTestActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSocialTestActivityInjector {
  /**
   * Private, so the module is used only through its annotations and never instantiated.
   */
  private AbstractAllActivityModule_ContributesSocialTestActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(SocialTestActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SocialTestActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CommonActivityModule.class)
  public interface SocialTestActivitySubcomponent extends AndroidInjector<SocialTestActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SocialTestActivity> {}
  }
}
