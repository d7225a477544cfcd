/*
 * Binds GuideActivity's injector factory into the activity map; each factory call builds a fresh
 * subcomponent, configured by CommonActivityModule, for the given activity.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.GuideActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesGuideActivityInject.GuideActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGuideActivityInject {
    private AbstractAllActivityModule_ContributesGuideActivityInject() {}

    /**
     * The parameter type is the Builder, returned as the factory with no wrapping.
     */
    @Binds
    @IntoMap
    @ActivityKey(GuideActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GuideActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {
        /**
         * The activity instance is bound inside the subcomponent via the inherited seed step.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideActivity> {
        }
    }
}
