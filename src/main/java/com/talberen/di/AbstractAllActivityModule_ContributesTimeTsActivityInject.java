/*
 * Sets up injection for TimeTsActivity. A subcomponent over CommonActivityModule is declared, and
 * its builder is published in the activity injector-factory map under TimeTsActivity.class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.TimeTsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesTimeTsActivityInject.TimeTsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTimeTsActivityInject {
    private AbstractAllActivityModule_ContributesTimeTsActivityInject() {}

    /**
     * The dispatching injector uses this entry when an instance of TimeTsActivity asks to be
     * injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(TimeTsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TimeTsActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface TimeTsActivitySubcomponent extends AndroidInjector<TimeTsActivity> {
        /**
         * Seeds the activity, then builds the subcomponent that performs the injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TimeTsActivity> {
        }
    }
}
