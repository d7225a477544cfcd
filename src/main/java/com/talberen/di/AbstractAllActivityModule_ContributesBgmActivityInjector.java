/*
 * Lets BgmActivity be injected through a per-activity subcomponent. Its object graph comes from
 * CommonActivityModule plus whatever its parent component provides.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.BgmActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesBgmActivityInjector.BgmActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBgmActivityInjector {
    private AbstractAllActivityModule_ContributesBgmActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(BgmActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BgmActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface BgmActivitySubcomponent extends AndroidInjector<BgmActivity> {
        /**
         * The builder takes the BgmActivity instance as its seed and then builds a subcomponent
         * that injects the activity's fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BgmActivity> {
        }
    }
}
