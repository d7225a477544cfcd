/*
 * Declares how FriendListActivity is injected: the bound builder creates a subcomponent for one
 * activity instance, with CommonActivityModule installed, which then fills the activity's injected
 * members.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.FriendListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesFriendListActivityInject.FriendListActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesFriendListActivityInject {
    private AbstractAllActivityModule_ContributesFriendListActivityInject() {}

    /**
     * Map key is FriendListActivity.class; the factory value is this builder, supplied because the
     * subcomponent is listed on the module.
     */
    @Binds
    @IntoMap
    @ActivityKey(FriendListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FriendListActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface FriendListActivitySubcomponent extends AndroidInjector<FriendListActivity> {
        /**
         * Takes the instance through seedInstance before build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FriendListActivity> {
        }
    }
}
