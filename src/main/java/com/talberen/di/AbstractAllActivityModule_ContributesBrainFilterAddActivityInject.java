/*
 * Sets up injection for BrainFilterAddActivity under a map key separate from
 * BrainFilterActivity's. It has its own subcomponent, which reads bindings from
 * CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.BrainFilterAddActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesBrainFilterAddActivityInject.BrainFilterAddActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBrainFilterAddActivityInject {
    private AbstractAllActivityModule_ContributesBrainFilterAddActivityInject() {}

    /**
     * Lookups go by the exact runtime class, so this entry serves only BrainFilterAddActivity and
     * not BrainFilterActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(BrainFilterAddActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BrainFilterAddActivitySubcomponent.Builder builder);

    /**
     * The subcomponent inherits everything its parent component binds, plus CommonActivityModule
     * and the seeded activity.
     */
    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface BrainFilterAddActivitySubcomponent extends AndroidInjector<BrainFilterAddActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BrainFilterAddActivity> {
        }
    }
}
