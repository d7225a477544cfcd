/*
 * Provides the subcomponent that injects RoomNameSearchActivity, configured by
 * CommonActivityModule, and registers its builder in dagger-android's activity injector map keyed
 * by RoomNameSearchActivity.class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.RoomNameSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesRoomNameSearchActivityInjector.RoomNameSearchActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesRoomNameSearchActivityInjector {
    private AbstractAllActivityModule_ContributesRoomNameSearchActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(RoomNameSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RoomNameSearchActivitySubcomponent.Builder builder);

    /**
     * Only the modules listed here are added on top of the parent's bindings; an injected type
     * needing something absent from both makes Dagger report a missing binding at compile time.
     */
    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface RoomNameSearchActivitySubcomponent extends AndroidInjector<RoomNameSearchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RoomNameSearchActivity> {
        }
    }
}
