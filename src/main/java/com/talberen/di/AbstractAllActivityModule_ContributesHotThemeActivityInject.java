/*
 * Gives HotThemeActivity its member injector: the builder bound here is stored under the
 * activity's class and creates a CommonActivityModule-backed subcomponent per instance.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.HotThemeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesHotThemeActivityInject.HotThemeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesHotThemeActivityInject {
    private AbstractAllActivityModule_ContributesHotThemeActivityInject() {}

    /**
     * Binding type is AndroidInjector.Factory<? extends Activity>, matching the value type of the
     * activity-keyed map.
     */
    @Binds
    @IntoMap
    @ActivityKey(HotThemeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HotThemeActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface HotThemeActivitySubcomponent extends AndroidInjector<HotThemeActivity> {
        /**
         * Its create() seeds the activity and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HotThemeActivity> {
        }
    }
}
