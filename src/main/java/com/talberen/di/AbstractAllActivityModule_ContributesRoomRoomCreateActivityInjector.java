/*
 * Hooks RoomCreateActivity into dagger-android. The nested subcomponent, configured with
 * CommonActivityModule, injects it, and the @Binds method maps RoomCreateActivity.class to that
 * subcomponent's builder.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.RoomCreateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesRoomRoomCreateActivityInjector.RoomCreateActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesRoomRoomCreateActivityInjector {
    private AbstractAllActivityModule_ContributesRoomRoomCreateActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(RoomCreateActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RoomCreateActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface RoomCreateActivitySubcomponent extends AndroidInjector<RoomCreateActivity> {
        /**
         * AndroidInjector.Builder implements AndroidInjector.Factory, which is why this builder
         * can be the map value bound above; its create method both seeds the activity and builds
         * the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RoomCreateActivity> {
        }
    }
}
