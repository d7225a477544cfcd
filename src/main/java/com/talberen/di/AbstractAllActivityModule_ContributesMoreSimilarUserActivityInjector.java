/*
 * Registers MoreSimilarUserActivity for injection by binding its subcomponent's builder into the
 * activity factory map; each subcomponent installs CommonActivityModule and serves one activity
 * instance.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.MoreSimilarUserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMoreSimilarUserActivityInjector.MoreSimilarUserActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMoreSimilarUserActivityInjector {
    private AbstractAllActivityModule_ContributesMoreSimilarUserActivityInjector() {}

    /**
     * Key is the exact class MoreSimilarUserActivity.class, matched against the runtime class of
     * the activity being injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(MoreSimilarUserActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MoreSimilarUserActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface MoreSimilarUserActivitySubcomponent extends AndroidInjector<MoreSimilarUserActivity> {
        /**
         * create(activity) seeds the instance and builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MoreSimilarUserActivity> {
        }
    }
}
