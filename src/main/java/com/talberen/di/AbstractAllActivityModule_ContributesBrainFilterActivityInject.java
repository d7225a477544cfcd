/*
 * Provides the injector for BrainFilterActivity by keying a subcomponent builder to that class in
 * the activity map. The subcomponent draws on CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.BrainFilterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesBrainFilterActivityInject.BrainFilterActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBrainFilterActivityInject {
    private AbstractAllActivityModule_ContributesBrainFilterActivityInject() {}

    /**
     * A second entry under BrainFilterActivity's key anywhere in the same component makes the
     * build fail, so each activity class is registered once.
     */
    @Binds
    @IntoMap
    @ActivityKey(BrainFilterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BrainFilterActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface BrainFilterActivitySubcomponent extends AndroidInjector<BrainFilterActivity> {
        /**
         * The builder stays empty because the inherited seedInstance and build methods do all the
         * work.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BrainFilterActivity> {
        }
    }
}
