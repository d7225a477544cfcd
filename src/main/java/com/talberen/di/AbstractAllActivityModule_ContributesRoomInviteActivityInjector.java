/*
 * Makes RoomInviteActivity injectable via dagger-android. It names a subcomponent using
 * CommonActivityModule and contributes that subcomponent's builder to the activity factory map
 * with RoomInviteActivity.class as key.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.RoomInviteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesRoomInviteActivityInjector.RoomInviteActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesRoomInviteActivityInjector {
    private AbstractAllActivityModule_ContributesRoomInviteActivityInjector() {}

    /**
     * Map keys must be unique across every module installed in the same component; a second entry
     * for RoomInviteActivity.class stops Dagger from building the graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(RoomInviteActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RoomInviteActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface RoomInviteActivitySubcomponent extends AndroidInjector<RoomInviteActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RoomInviteActivity> {
        }
    }
}
