/*
 * Supplies the injector for MatchingActivity: the builder bound here, keyed by
 * MatchingActivity.class, builds a subcomponent over CommonActivityModule for each activity
 * instance.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.MatchingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMatchingActivityInjector.MatchingActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMatchingActivityInjector {
    private AbstractAllActivityModule_ContributesMatchingActivityInjector() {}

    /**
     * The map key must be unique across the activity map; a second module keyed on
     * MatchingActivity.class would be a duplicate-binding error.
     */
    @Binds
    @IntoMap
    @ActivityKey(MatchingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MatchingActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface MatchingActivitySubcomponent extends AndroidInjector<MatchingActivity> {
        /**
         * Seeding comes from the base builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MatchingActivity> {
        }
    }
}
