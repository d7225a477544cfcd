/*
 * Adds UserQbActivity to the activity injector map, pointing its key at a subcomponent that takes
 * its bindings from CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.anq.UserQbActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets a component that installs this module create its Builder,
 * which the map entry below needs.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesUserQbActivityInjector.UserQbActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesUserQbActivityInjector {
    private AbstractAllActivityModule_ContributesUserQbActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(UserQbActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UserQbActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {CommonActivityModule.class})
    public interface UserQbActivitySubcomponent extends AndroidInjector<UserQbActivity> {
        // Extending AndroidInjector.Builder makes this class usable as the injector factory. It
        // takes the activity as a seed instance before building.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserQbActivity> {
        }
    }
}
