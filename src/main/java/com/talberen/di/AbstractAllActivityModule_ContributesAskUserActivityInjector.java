/*
 * Supplies the injector factory for AskUserActivity from ui.activity.anq. The builder of the
 * nested subcomponent, which installs CommonActivityModule, is bound into the activity factory map
 * under AskUserActivity.class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.anq.AskUserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesAskUserActivityInjector.AskUserActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAskUserActivityInjector {
    private AbstractAllActivityModule_ContributesAskUserActivityInjector() {}

    /**
     * The map holds one entry per activity class, and this method contributes the AskUserActivity
     * one.
     */
    @Binds
    @IntoMap
    @ActivityKey(AskUserActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AskUserActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface AskUserActivitySubcomponent extends AndroidInjector<AskUserActivity> {
        /**
         * Each create call yields a new subcomponent seeded with that activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AskUserActivity> {
        }
    }
}
