/*
 * Registers MatchingFailedActivity for member injection: its subcomponent installs
 * CommonActivityModule and its builder is the factory value stored under the activity's class key.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.MatchingFailedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute ties the subcomponent to wherever this module is installed and makes
 * its Builder injectable.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMatchingFailedActivityInjector.MatchingFailedActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMatchingFailedActivityInjector {
    private AbstractAllActivityModule_ContributesMatchingFailedActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(MatchingFailedActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MatchingFailedActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface MatchingFailedActivitySubcomponent extends AndroidInjector<MatchingFailedActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MatchingFailedActivity> {
        }
    }
}
