/*
 * Provides MomentDetailActivity's injector: a subcomponent with CommonActivityModule, reached
 * through its builder, which is bound as the factory under MomentDetailActivity.class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.MomentDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what gives the Builder a binding that the method below can
 * alias.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMomentDetailActivityInject.MomentDetailActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMomentDetailActivityInject {
    private AbstractAllActivityModule_ContributesMomentDetailActivityInject() {}

    /**
     * Lookup uses the activity's exact class; a missing entry makes dispatching injection of the
     * activity fail at runtime.
     */
    @Binds
    @IntoMap
    @ActivityKey(MomentDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MomentDetailActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface MomentDetailActivitySubcomponent extends AndroidInjector<MomentDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MomentDetailActivity> {
        }
    }
}
