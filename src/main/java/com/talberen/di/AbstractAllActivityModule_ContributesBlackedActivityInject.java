/*
 * Adds BlackedActivity to the activity injector map. The key is the class, and the value is the
 * builder of a subcomponent that uses CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.BlackedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesBlackedActivityInject.BlackedActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBlackedActivityInject {
    private AbstractAllActivityModule_ContributesBlackedActivityInject() {}

    /**
     * Without this entry, a lookup of an injector for BlackedActivity finds none and injecting the
     * activity fails.
     */
    @Binds
    @IntoMap
    @ActivityKey(BlackedActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BlackedActivitySubcomponent.Builder builder);

    /**
     * Each create call on the builder makes a fresh subcomponent for the activity instance it is
     * given.
     */
    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface BlackedActivitySubcomponent extends AndroidInjector<BlackedActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BlackedActivity> {
        }
    }
}
