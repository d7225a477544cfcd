/*
 * Gives VisitorListActivity an entry in the activity injector map, backed by a subcomponent that
 * uses CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.vip.VisitorListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes its Builder bindable in a parent component that includes this
 * module.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesVisitorListActivityInjector.VisitorListActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesVisitorListActivityInjector {
    private AbstractAllActivityModule_ContributesVisitorListActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(VisitorListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VisitorListActivitySubcomponent.Builder builder);

    /**
     * If an activity's runtime class has no entry in the map, dagger-android's injector throws
     * IllegalArgumentException instead of injecting. This subcomponent is what lets the lookup
     * succeed for VisitorListActivity.
     */
    @Subcomponent(modules = {CommonActivityModule.class})
    public interface VisitorListActivitySubcomponent extends AndroidInjector<VisitorListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VisitorListActivity> {
        }
    }
}
