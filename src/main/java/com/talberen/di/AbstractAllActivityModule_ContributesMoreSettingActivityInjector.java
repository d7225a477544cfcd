/*
 * Makes MoreSettingActivity injectable: the module declares its subcomponent, with
 * CommonActivityModule, and binds the subcomponent's builder as the factory stored under the
 * activity's class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.MoreSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMoreSettingActivityInjector.MoreSettingActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMoreSettingActivityInjector {
    /**
     * Private so the module is never instantiated.
     */
    private AbstractAllActivityModule_ContributesMoreSettingActivityInjector() {}

    /**
     * The dispatching injector finds this factory by MoreSettingActivity.class at injection time;
     * nothing is created until then.
     */
    @Binds
    @IntoMap
    @ActivityKey(MoreSettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MoreSettingActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface MoreSettingActivitySubcomponent extends AndroidInjector<MoreSettingActivity> {
        /**
         * Seeding and build() come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MoreSettingActivity> {
        }
    }
}
