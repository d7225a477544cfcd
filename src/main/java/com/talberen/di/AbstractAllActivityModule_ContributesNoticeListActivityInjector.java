/*
 * Sets up injection for RoomNoticeListActivity. A subcomponent holding CommonActivityModule is
 * declared for it, and its builder becomes the map value dagger-android picks when injecting an
 * instance of that class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.RoomNoticeListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesNoticeListActivityInjector.RoomNoticeListActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesNoticeListActivityInjector {
    private AbstractAllActivityModule_ContributesNoticeListActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(RoomNoticeListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RoomNoticeListActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface RoomNoticeListActivitySubcomponent extends AndroidInjector<RoomNoticeListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RoomNoticeListActivity> {
        }
    }
}
