/*
 * Gives NewComplainActivity its own Dagger subcomponent, configured with CommonActivityModule, and
 * publishes that subcomponent's builder in the activity injector map so dagger-android can build
 * it when the activity requests injection.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.NewComplainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesNewComplainActivityInjector.NewComplainActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesNewComplainActivityInjector {
    private AbstractAllActivityModule_ContributesNewComplainActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(NewComplainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewComplainActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface NewComplainActivitySubcomponent extends AndroidInjector<NewComplainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewComplainActivity> {
        }
    }
}
