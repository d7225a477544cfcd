/*
 * Makes ConveMangagerActivity injectable: a subcomponent per activity instance, installing
 * CommonActivityModule, is reached through a builder bound into the activity-keyed factory map.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.ConveMangagerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesConveMangagerActivityInjector.ConveMangagerActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesConveMangagerActivityInjector {
    private AbstractAllActivityModule_ContributesConveMangagerActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(ConveMangagerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConveMangagerActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface ConveMangagerActivitySubcomponent extends AndroidInjector<ConveMangagerActivity> {
        /**
         * Empty body; all methods come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConveMangagerActivity> {
        }
    }
}
