/*
 * Supplies MoreThemeActivity's injector: the subcomponent installs CommonActivityModule, and its
 * builder is bound as the factory under MoreThemeActivity.class in the activity map.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.MoreThemeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMoreThemeActivityInject.MoreThemeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMoreThemeActivityInject {
    private AbstractAllActivityModule_ContributesMoreThemeActivityInject() {}

    /**
     * Only one entry per key is allowed in this map, so MoreThemeActivity.class must not be bound
     * by another module too.
     */
    @Binds
    @IntoMap
    @ActivityKey(MoreThemeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MoreThemeActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface MoreThemeActivitySubcomponent extends AndroidInjector<MoreThemeActivity> {
        /**
         * The base builder seeds the activity before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MoreThemeActivity> {
        }
    }
}
