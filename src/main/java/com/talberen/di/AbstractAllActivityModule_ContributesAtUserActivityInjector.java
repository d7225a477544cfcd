/*
 * Supplies the injector factory for AtUserActivity. The Binds method maps AtUserActivity.class to
 * the nested subcomponent's builder, and each injection creates that subcomponent with
 * CommonActivityModule installed.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.AtUserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesAtUserActivityInjector.AtUserActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAtUserActivityInjector {
    private AbstractAllActivityModule_ContributesAtUserActivityInjector() {}

    /**
     * Binds aliases the builder as the factory value, so the method needs no body.
     */
    @Binds
    @IntoMap
    @ActivityKey(AtUserActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AtUserActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface AtUserActivitySubcomponent extends AndroidInjector<AtUserActivity> {
        /**
         * Inherited seedInstance makes the AtUserActivity instance injectable within the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AtUserActivity> {
        }
    }
}
