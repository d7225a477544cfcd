/*
 * Connects SplashActivity to dependency injection. A subcomponent using CommonActivityModule is
 * declared here, and its builder is entered into the activity injector-factory map under
 * SplashActivity.class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSplashActivityInjector {
    private AbstractAllActivityModule_ContributesSplashActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * The instance being injected is seeded through this builder before the subcomponent is
         * created.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
