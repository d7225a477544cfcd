/*
 * Ties BlackNoteActivity to its own subcomponent, so the activity is injected with bindings from
 * CommonActivityModule, reached through a map entry keyed by its class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.BlackNoteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesBlackNoteActivityInject.BlackNoteActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBlackNoteActivityInject {
    /**
     * Blocks instantiation, because the class exists only to carry the binding and the
     * subcomponent declaration.
     */
    private AbstractAllActivityModule_ContributesBlackNoteActivityInject() {}

    /**
     * The wildcard Factory type lets this entry share one map with the factories for other
     * activity classes.
     */
    @Binds
    @IntoMap
    @ActivityKey(BlackNoteActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BlackNoteActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface BlackNoteActivitySubcomponent extends AndroidInjector<BlackNoteActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BlackNoteActivity> {
        }
    }
}
