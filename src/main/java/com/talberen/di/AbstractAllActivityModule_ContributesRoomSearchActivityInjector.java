/*
 * Declares a subcomponent for RoomSearchActivity with CommonActivityModule installed and adds its
 * builder to the activity injector factory map, keyed by RoomSearchActivity.class, for
 * dagger-android to use at injection time.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.RoomSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesRoomSearchActivityInjector.RoomSearchActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesRoomSearchActivityInjector {
    private AbstractAllActivityModule_ContributesRoomSearchActivityInjector() {}

    /**
     * One fresh subcomponent is built per injected activity instance, since the map holds the
     * builder rather than a finished injector.
     */
    @Binds
    @IntoMap
    @ActivityKey(RoomSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RoomSearchActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface RoomSearchActivitySubcomponent extends AndroidInjector<RoomSearchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RoomSearchActivity> {
        }
    }
}
