/*
 * Registers BookEggActivity for member injection. The map entry keyed by its class returns a
 * builder for a subcomponent built on CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.csm.BookEggActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesBookEggActivityInjector.BookEggActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBookEggActivityInjector {
    /**
     * The constructor is private and never called, so the module can only be used for its
     * declarations.
     */
    private AbstractAllActivityModule_ContributesBookEggActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(BookEggActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BookEggActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface BookEggActivitySubcomponent extends AndroidInjector<BookEggActivity> {
        /**
         * Extending AndroidInjector.Builder supplies create, which seeds the activity instance and
         * builds the subcomponent in one call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BookEggActivity> {
        }
    }
}
