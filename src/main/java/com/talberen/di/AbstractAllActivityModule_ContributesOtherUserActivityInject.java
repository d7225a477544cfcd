/*
 * Declares how OtherUserActivity is injected: a subcomponent bound to that activity type, with
 * CommonActivityModule's bindings, whose builder is contributed to the activity injector factory
 * map.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.OtherUserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesOtherUserActivityInject.OtherUserActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesOtherUserActivityInject {
    private AbstractAllActivityModule_ContributesOtherUserActivityInject() {}

    /**
     * Binding the builder rather than a built subcomponent means a fresh subcomponent, and fresh
     * activity-level objects, are created for each activity instance injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(OtherUserActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OtherUserActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface OtherUserActivitySubcomponent extends AndroidInjector<OtherUserActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OtherUserActivity> {
        }
    }
}
