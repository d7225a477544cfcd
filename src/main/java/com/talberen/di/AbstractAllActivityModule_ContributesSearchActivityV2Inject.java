/*
 * Connects SearchActivityV2 to dagger-android. Its subcomponent, configured with
 * CommonActivityModule, is declared here, and the builder for it is placed into the activity
 * injector map under SearchActivityV2.class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.SearchActivityV2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSearchActivityV2Inject.SearchActivityV2Subcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSearchActivityV2Inject {
    private AbstractAllActivityModule_ContributesSearchActivityV2Inject() {}

    @Binds
    @IntoMap
    @ActivityKey(SearchActivityV2.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SearchActivityV2Subcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface SearchActivityV2Subcomponent extends AndroidInjector<SearchActivityV2> {
        /**
         * Dagger implements this empty builder; the inherited create seeds the SearchActivityV2
         * instance as a binding and returns the built subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchActivityV2> {
        }
    }
}
