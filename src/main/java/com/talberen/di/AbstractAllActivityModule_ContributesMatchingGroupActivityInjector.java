/*
 * Lets MatchingGroupActivity be injected through a per-instance subcomponent; the builder for that
 * subcomponent is bound into the activity factory map under MatchingGroupActivity.class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.MatchingGroupActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMatchingGroupActivityInjector.MatchingGroupActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMatchingGroupActivityInjector {
    private AbstractAllActivityModule_ContributesMatchingGroupActivityInjector() {}

    /**
     * Key and value types must agree: the Builder for MatchingGroupActivity is a factory for a
     * subtype of Activity, matching the map's value type.
     */
    @Binds
    @IntoMap
    @ActivityKey(MatchingGroupActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MatchingGroupActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface MatchingGroupActivitySubcomponent extends AndroidInjector<MatchingGroupActivity> {
        /**
         * Body empty; create() and seedInstance come from the base class.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MatchingGroupActivity> {
        }
    }
}
