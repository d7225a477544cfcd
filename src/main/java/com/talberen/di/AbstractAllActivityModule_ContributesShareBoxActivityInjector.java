/*
 * Wires ShareBoxActivity into Dagger injection. A subcomponent built from CommonActivityModule is
 * declared, and its builder is published as that activity's injector factory in the
 * activity-injector map.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.anq.ShareBoxActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesShareBoxActivityInjector.ShareBoxActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesShareBoxActivityInjector {
    private AbstractAllActivityModule_ContributesShareBoxActivityInjector() {}

    /**
     * The map key is ShareBoxActivity.class, so a second binding for that key in the same graph
     * fails the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(ShareBoxActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShareBoxActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface ShareBoxActivitySubcomponent extends AndroidInjector<ShareBoxActivity> {
        /**
         * Dagger supplies the implementation; the activity is seeded before build() runs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareBoxActivity> {
        }
    }
}
