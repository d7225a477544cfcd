/*
 * Declares the RoomGroupActivity subcomponent, built from CommonActivityModule, and publishes its
 * builder in the class-keyed activity injector map so dagger-android can inject that activity. The
 * module adds no provider methods of its own.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.RoomGroupActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesRoomGroupActivityInjector.RoomGroupActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesRoomGroupActivityInjector {
    /**
     * Dagger only reads the abstract declarations and never instantiates the module, so the
     * private constructor simply forbids construction.
     */
    private AbstractAllActivityModule_ContributesRoomGroupActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(RoomGroupActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RoomGroupActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface RoomGroupActivitySubcomponent extends AndroidInjector<RoomGroupActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RoomGroupActivity> {
        }
    }
}
