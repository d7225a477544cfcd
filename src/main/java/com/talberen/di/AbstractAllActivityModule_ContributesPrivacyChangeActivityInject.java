/*
 * Sets up PrivacyChangeActivity injection. The module names a subcomponent that installs
 * CommonActivityModule and binds its builder into the activity factory map, where dagger-android
 * finds it by the activity's class at injection time.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.PrivacyChangeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPrivacyChangeActivityInject.PrivacyChangeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPrivacyChangeActivityInject {
    private AbstractAllActivityModule_ContributesPrivacyChangeActivityInject() {}

    @Binds
    @IntoMap
    @ActivityKey(PrivacyChangeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PrivacyChangeActivitySubcomponent.Builder builder);

    /**
     * Anything the activity injects must be resolvable from CommonActivityModule or from bindings
     * inherited from the parent component, or Dagger reports a missing binding.
     */
    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface PrivacyChangeActivitySubcomponent extends AndroidInjector<PrivacyChangeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PrivacyChangeActivity> {
        }
    }
}
