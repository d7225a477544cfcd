/*
 * Exposes AddMomentActivity's subcomponent builder as its dagger-android injector factory. The
 * Binds method files the builder in the factory map under AddMomentActivity.class, and each
 * injection builds the nested subcomponent around the activity instance.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.AddMomentActivityModule;
import com.talberen.ui.activity.AddMomentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Pairs with contributesAddMomentActivityInject; its subcomponent uses AddMomentActivityModule,
 * unlike the entries that use CommonActivityModule.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesAddMomentActivityInject.AddMomentActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAddMomentActivityInject {
    private AbstractAllActivityModule_ContributesAddMomentActivityInject() {}

    /**
     * Binds with IntoMap adds one entry, taking its key from ActivityKey. The builder already
     * extends AndroidInjector.Builder, which is a Factory, so no provider body is needed.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddMomentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddMomentActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = AddMomentActivityModule.class
    )
    public interface AddMomentActivitySubcomponent extends AndroidInjector<AddMomentActivity> {
        /**
         * AndroidInjector.Builder supplies create and seedInstance, so the empty body is enough.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddMomentActivity> {
        }
    }
}
