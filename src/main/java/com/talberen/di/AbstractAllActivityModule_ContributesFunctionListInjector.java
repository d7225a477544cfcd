/*
 * Provides the injector for FunctionListActivity from the csm activity package: its builder is
 * entered into the activity factory map, building subcomponents that use CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.csm.FunctionListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesFunctionListInjector.FunctionListActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesFunctionListInjector {
    private AbstractAllActivityModule_ContributesFunctionListInjector() {}

    /**
     * Lookup is by the exact runtime class; a subclass of FunctionListActivity would not match
     * this key.
     */
    @Binds
    @IntoMap
    @ActivityKey(FunctionListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FunctionListActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface FunctionListActivitySubcomponent extends AndroidInjector<FunctionListActivity> {
        /**
         * create(activity) on this builder yields the injector used for that instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FunctionListActivity> {
        }
    }
}
