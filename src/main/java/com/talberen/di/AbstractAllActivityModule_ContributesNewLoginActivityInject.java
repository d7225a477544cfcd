/*
 * Hooks NewLoginActivity into dagger-android. The nested subcomponent, built on
 * CommonActivityModule, injects that activity, and its builder is added to the activity factory
 * map under NewLoginActivity.class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.fragment.login.NewLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesNewLoginActivityInject.NewLoginActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesNewLoginActivityInject {
    private AbstractAllActivityModule_ContributesNewLoginActivityInject() {}

    @Binds
    @IntoMap
    @ActivityKey(NewLoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewLoginActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface NewLoginActivitySubcomponent extends AndroidInjector<NewLoginActivity> {
        /**
         * An empty body is enough, since AndroidInjector.Builder already declares the seeding and
         * build steps that Dagger implements for this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewLoginActivity> {
        }
    }
}
