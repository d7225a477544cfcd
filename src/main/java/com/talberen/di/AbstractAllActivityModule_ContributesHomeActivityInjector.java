/*
 * Registers HomeActivity with the activity injector map, pointing its class key at a builder for a
 * subcomponent that installs CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesHomeActivityInjector.HomeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesHomeActivityInjector {
    private AbstractAllActivityModule_ContributesHomeActivityInjector() {}

    /**
     * If this entry were absent, injecting HomeActivity through the dispatching injector would
     * find no factory and fail at runtime.
     */
    @Binds
    @IntoMap
    @ActivityKey(HomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HomeActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        /**
         * Builder carries no extra setters; the activity itself is the only seeded input.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
        }
    }
}
