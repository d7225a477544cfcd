/*
 * Gives BookGiftActivity a subcomponent over CommonActivityModule and enters that subcomponent's
 * builder into the activity injector map, keyed by BookGiftActivity's class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.BookGiftActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesBookGiftActivityInjector.BookGiftActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBookGiftActivityInjector {
    private AbstractAllActivityModule_ContributesBookGiftActivityInjector() {}

    /**
     * The key must name the exact activity class. A subclass of BookGiftActivity would need its
     * own entry, because the lookup uses the runtime class.
     */
    @Binds
    @IntoMap
    @ActivityKey(BookGiftActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BookGiftActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface BookGiftActivitySubcomponent extends AndroidInjector<BookGiftActivity> {
        /**
         * The builder seeds the activity instance into the graph, so modules in this subcomponent
         * may depend on BookGiftActivity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BookGiftActivity> {
        }
    }
}
