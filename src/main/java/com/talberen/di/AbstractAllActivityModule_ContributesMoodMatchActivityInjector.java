/*
 * Contributes the injector for MoodMatchActivity: one subcomponent per activity instance,
 * configured by CommonActivityModule and created by the builder bound under
 * MoodMatchActivity.class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.MoodMatchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents entry attaches this subcomponent to the component that installs the module.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMoodMatchActivityInjector.MoodMatchActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMoodMatchActivityInjector {
    private AbstractAllActivityModule_ContributesMoodMatchActivityInjector() {}

    /**
     * Map entry value type is a factory for some Activity subtype, which this Builder satisfies.
     */
    @Binds
    @IntoMap
    @ActivityKey(MoodMatchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MoodMatchActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface MoodMatchActivitySubcomponent extends AndroidInjector<MoodMatchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MoodMatchActivity> {
        }
    }
}
