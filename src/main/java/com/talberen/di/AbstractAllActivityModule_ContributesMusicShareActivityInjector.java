/*
 * Wires MusicShareActivity into dagger-android's per-activity injection. The nested subcomponent
 * supplies bindings from CommonActivityModule plus its parent's, and the map binding below exposes
 * its builder under the activity's class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.MusicShareActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMusicShareActivityInjector.MusicShareActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMusicShareActivityInjector {
    private AbstractAllActivityModule_ContributesMusicShareActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(MusicShareActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MusicShareActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface MusicShareActivitySubcomponent extends AndroidInjector<MusicShareActivity> {
        /**
         * AndroidInjector.Builder's create takes the activity, seeds it into the subcomponent and
         * builds it, so the activity instance itself is available as a binding inside this graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MusicShareActivity> {
        }
    }
}
