/*
 * Sets up dagger-android injection for SearchingMyMomentActivity through a subcomponent built on
 * CommonActivityModule, whose builder is registered as the injector factory for that activity
 * class in the multibound activity map.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.SearchingMyMomentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSearchingMyMomentActivityInject.SearchingMyMomentActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSearchingMyMomentActivityInject {
    private AbstractAllActivityModule_ContributesSearchingMyMomentActivityInject() {}

    /**
     * The entry only exists in components that install this module; if none does, the map lacks
     * this key and injecting the activity fails at runtime.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchingMyMomentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchingMyMomentActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface SearchingMyMomentActivitySubcomponent extends AndroidInjector<SearchingMyMomentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchingMyMomentActivity> {
        }
    }
}
