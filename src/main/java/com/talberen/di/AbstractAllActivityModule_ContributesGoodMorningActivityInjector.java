/*
 * Lets GoodMorningActivity receive dependencies: the module names its subcomponent, and @Binds
 * turns the subcomponent's builder into the factory stored under the activity's class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.GoodMorningActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesGoodMorningActivityInjector.GoodMorningActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGoodMorningActivityInjector {
    private AbstractAllActivityModule_ContributesGoodMorningActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(GoodMorningActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GoodMorningActivitySubcomponent.Builder builder);

    /**
     * Bindings available to the activity are those of CommonActivityModule plus the parent
     * component.
     */
    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface GoodMorningActivitySubcomponent extends AndroidInjector<GoodMorningActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodMorningActivity> {
        }
    }
}
