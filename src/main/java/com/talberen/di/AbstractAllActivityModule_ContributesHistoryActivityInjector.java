/*
 * Contributes an injector for HistoryActivity: the subcomponent below installs
 * CommonActivityModule, and its builder becomes the map value for HistoryActivity.class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.HistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesHistoryActivityInjector.HistoryActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesHistoryActivityInjector {
    /**
     * Never constructed; only the annotations and abstract method are read.
     */
    private AbstractAllActivityModule_ContributesHistoryActivityInjector() {}

    /**
     * When HistoryActivity is injected, the dispatching injector gets this factory from the map,
     * creates the subcomponent for that instance and calls its inject.
     */
    @Binds
    @IntoMap
    @ActivityKey(HistoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HistoryActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface HistoryActivitySubcomponent extends AndroidInjector<HistoryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoryActivity> {
        }
    }
}
