/*
 * Makes SettingZlyActivity injectable. The module declares that activity's subcomponent, with
 * CommonActivityModule installed, and binds the subcomponent's builder into the activity factory
 * map under SettingZlyActivity.class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.vip.SettingZlyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSettingZlyActivityInjector.SettingZlyActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSettingZlyActivityInjector {
    private AbstractAllActivityModule_ContributesSettingZlyActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(SettingZlyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingZlyActivitySubcomponent.Builder builder);

    /**
     * Each inject call gets a newly built instance of this subcomponent, whose bindings come from
     * CommonActivityModule plus whatever the parent component exposes.
     */
    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface SettingZlyActivitySubcomponent extends AndroidInjector<SettingZlyActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingZlyActivity> {
        }
    }
}
