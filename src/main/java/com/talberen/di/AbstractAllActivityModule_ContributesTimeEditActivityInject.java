/*
 * Hooks TimeEditActivity into Dagger. A subcomponent using CommonActivityModule is declared, and
 * its builder is entered into the activity-keyed map of injector factories.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.TimeEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesTimeEditActivityInject.TimeEditActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTimeEditActivityInject {
    private AbstractAllActivityModule_ContributesTimeEditActivityInject() {}

    /**
     * The map key TimeEditActivity.class must be unique across all modules merged into the parent
     * graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(TimeEditActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TimeEditActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface TimeEditActivitySubcomponent extends AndroidInjector<TimeEditActivity> {
        /**
         * The activity is handed to this builder, which then constructs the injecting
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TimeEditActivity> {
        }
    }
}
