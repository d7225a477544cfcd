/*
 * Declares injection wiring for TimeCapsuleActivity. A subcomponent including CommonActivityModule
 * is defined, and its builder is bound into the activity injector-factory map keyed by
 * TimeCapsuleActivity.class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.TimeCapsuleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesTimeCapsuleActivityInject.TimeCapsuleActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTimeCapsuleActivityInject {
    private AbstractAllActivityModule_ContributesTimeCapsuleActivityInject() {}

    @Binds
    @IntoMap
    @ActivityKey(TimeCapsuleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TimeCapsuleActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface TimeCapsuleActivitySubcomponent extends AndroidInjector<TimeCapsuleActivity> {
        /**
         * The activity instance is passed in through seedInstance before the subcomponent is
         * built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TimeCapsuleActivity> {
        }
    }
}
