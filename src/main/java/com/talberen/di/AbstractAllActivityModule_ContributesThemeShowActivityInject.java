/*
 * Enables Dagger injection of ThemeWithImageShowActivity. The module declares a subcomponent built
 * from CommonActivityModule and stores its builder in the multibound activity map under that
 * activity's class, so lookups by class reach it.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.ThemeWithImageShowActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesThemeShowActivityInject.ThemeWithImageShowActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesThemeShowActivityInject {
    private AbstractAllActivityModule_ContributesThemeShowActivityInject() {}

    /**
     * The key is ThemeWithImageShowActivity.class, the type the subcomponent injects, and it does
     * not follow this module's own name.
     */
    @Binds
    @IntoMap
    @ActivityKey(ThemeWithImageShowActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ThemeWithImageShowActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface ThemeWithImageShowActivitySubcomponent extends AndroidInjector<ThemeWithImageShowActivity> {
        /**
         * The activity is seeded into this builder, and build() then produces its injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThemeWithImageShowActivity> {
        }
    }
}
