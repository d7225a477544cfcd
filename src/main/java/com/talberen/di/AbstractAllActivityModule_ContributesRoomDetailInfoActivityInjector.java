/*
 * Registers RoomDetailInfoActivity for injection. A subcomponent bound to that type, with
 * CommonActivityModule's bindings, is declared here, and its builder is stored in the activity
 * factory map under RoomDetailInfoActivity.class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.RoomDetailInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesRoomDetailInfoActivityInjector.RoomDetailInfoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesRoomDetailInfoActivityInjector {
    private AbstractAllActivityModule_ContributesRoomDetailInfoActivityInjector() {}

    /**
     * dagger-android looks up this entry when the activity asks for injection, calls create with
     * the activity to build the subcomponent, then injects the activity through it.
     */
    @Binds
    @IntoMap
    @ActivityKey(RoomDetailInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RoomDetailInfoActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface RoomDetailInfoActivitySubcomponent extends AndroidInjector<RoomDetailInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RoomDetailInfoActivity> {
        }
    }
}
