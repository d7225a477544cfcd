/*
 * Supplies Dagger injection for TagSearchActivity. The module names a subcomponent with
 * CommonActivityModule and binds that subcomponent's builder into the activity-class-keyed map of
 * injector factories.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.TagSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesTagSearchActivityInject.TagSearchActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTagSearchActivityInject {
    private AbstractAllActivityModule_ContributesTagSearchActivityInject() {}

    /**
     * Only this key, TagSearchActivity.class, resolves to this factory; a duplicate key elsewhere
     * in the graph stops the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(TagSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TagSearchActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface TagSearchActivitySubcomponent extends AndroidInjector<TagSearchActivity> {
        /**
         * Per-activity state is handled by seeding the activity into this builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TagSearchActivity> {
        }
    }
}
