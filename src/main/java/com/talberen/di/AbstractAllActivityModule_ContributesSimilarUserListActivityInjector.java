/*
 * Provides Dagger injection for SimilarUserListActivity. The nested subcomponent draws its
 * bindings from CommonActivityModule, and its builder is stored under the activity's class in the
 * map of activity injector factories.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.SimilarUserListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSimilarUserListActivityInjector.SimilarUserListActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSimilarUserListActivityInjector {
    /**
     * A private constructor keeps this holder of binding declarations from being instantiated.
     */
    private AbstractAllActivityModule_ContributesSimilarUserListActivityInjector() {}

    /**
     * Exposes the builder as a factory so the activity can be injected by class lookup rather than
     * by a direct reference.
     */
    @Binds
    @IntoMap
    @ActivityKey(SimilarUserListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SimilarUserListActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface SimilarUserListActivitySubcomponent extends AndroidInjector<SimilarUserListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SimilarUserListActivity> {
        }
    }
}
