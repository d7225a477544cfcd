/*
 * Registers AddMonologueActivity with dagger-android. The Binds method files the nested
 * subcomponent's builder under AddMonologueActivity.class in the activity injector factory map,
 * and that subcomponent installs CommonActivityModule for each injected instance.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.AddMonologueActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesAddMonologueActivityInjector.AddMonologueActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAddMonologueActivityInjector {
    /**
     * The private constructor blocks instances; Dagger reads only the abstract declarations and
     * the module annotation.
     */
    private AbstractAllActivityModule_ContributesAddMonologueActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(AddMonologueActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddMonologueActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface AddMonologueActivitySubcomponent extends AndroidInjector<AddMonologueActivity> {
        /**
         * The inherited seedInstance binding makes the AddMonologueActivity itself available
         * inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddMonologueActivity> {
        }
    }
}
