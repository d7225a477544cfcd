/*
 * Registers ChangeHeaderActivity with the activity injector map, mapping its class to the builder
 * of a subcomponent that installs CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.ChangeHeaderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesChangeHeaderActivityInject.ChangeHeaderActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesChangeHeaderActivityInject {
    private AbstractAllActivityModule_ContributesChangeHeaderActivityInject() {}

    /**
     * This is a declaration only. With no body, it tells Dagger to use the builder itself as the
     * factory stored under ChangeHeaderActivity's key.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChangeHeaderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangeHeaderActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface ChangeHeaderActivitySubcomponent extends AndroidInjector<ChangeHeaderActivity> {
        /**
         * Calling create on this builder takes the running ChangeHeaderActivity and binds it as an
         * instance. It then builds the subcomponent that fills the activity's injected fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangeHeaderActivity> {
        }
    }
}
