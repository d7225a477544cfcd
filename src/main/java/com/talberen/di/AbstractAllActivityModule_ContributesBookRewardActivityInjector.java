/*
 * Connects BookRewardActivity to injection: a map entry under its class yields the builder for a
 * subcomponent configured by CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.BookRewardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesBookRewardActivityInjector.BookRewardActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBookRewardActivityInjector {
    private AbstractAllActivityModule_ContributesBookRewardActivityInjector() {}

    /**
     * Returns the builder unchanged as the factory. The multibinding collects it, together with
     * the entries for other activities, into one map.
     */
    @Binds
    @IntoMap
    @ActivityKey(BookRewardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BookRewardActivitySubcomponent.Builder builder);

    /**
     * This subcomponent injects only BookRewardActivity and sees its parent's bindings as well as
     * those of CommonActivityModule.
     */
    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface BookRewardActivitySubcomponent extends AndroidInjector<BookRewardActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BookRewardActivity> {
        }
    }
}
