/*
 * Enables injection of RoomUsersActivity. A subcomponent using CommonActivityModule is declared,
 * and its builder is contributed to the class-keyed map of activity injector factories.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.RoomUsersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesRoomUsersActivityInjector.RoomUsersActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesRoomUsersActivityInjector {
    private AbstractAllActivityModule_ContributesRoomUsersActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(RoomUsersActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RoomUsersActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface RoomUsersActivitySubcomponent extends AndroidInjector<RoomUsersActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RoomUsersActivity> {
        }
    }
}
