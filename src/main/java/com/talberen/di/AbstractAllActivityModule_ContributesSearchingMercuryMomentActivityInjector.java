/*
 * Gives SearchingMercuryMomentActivity its own Dagger subcomponent, configured by
 * CommonActivityModule, and stores that subcomponent's builder in the activity injector factory
 * map so dagger-android can create it when the activity is injected.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.SearchingMercuryMomentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSearchingMercuryMomentActivityInjector.SearchingMercuryMomentActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSearchingMercuryMomentActivityInjector {
    private AbstractAllActivityModule_ContributesSearchingMercuryMomentActivityInjector() {}

    /**
     * The entry is keyed by SearchingMercuryMomentActivity.class. The value type is the wildcard
     * factory shared by every entry in this multibound map, which the builder satisfies as an
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(SearchingMercuryMomentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchingMercuryMomentActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface SearchingMercuryMomentActivitySubcomponent extends AndroidInjector<SearchingMercuryMomentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchingMercuryMomentActivity> {
        }
    }
}
