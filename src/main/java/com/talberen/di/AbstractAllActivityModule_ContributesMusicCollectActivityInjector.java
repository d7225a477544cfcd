/*
 * Lets dagger-android inject MusicCollectActivity. It declares a subcomponent for that activity
 * using CommonActivityModule and puts the subcomponent's builder into the activity-injector map,
 * keyed by the activity class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.MusicCollectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMusicCollectActivityInjector.MusicCollectActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMusicCollectActivityInjector {
    private AbstractAllActivityModule_ContributesMusicCollectActivityInjector() {}

    /**
     * The builder is bound as an AndroidInjector.Factory, so a lookup by
     * MusicCollectActivity.class yields it; a second binding for the same key fails Dagger's
     * duplicate map key check.
     */
    @Binds
    @IntoMap
    @ActivityKey(MusicCollectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MusicCollectActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface MusicCollectActivitySubcomponent extends AndroidInjector<MusicCollectActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MusicCollectActivity> {
        }
    }
}
