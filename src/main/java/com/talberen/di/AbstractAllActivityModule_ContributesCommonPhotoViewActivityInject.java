/*
 * Supplies CommonPhotoViewActivity's injector: its builder becomes a map entry keyed by the
 * activity class, and the subcomponent it builds draws on CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.CommonPhotoViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesCommonPhotoViewActivityInject.CommonPhotoViewActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCommonPhotoViewActivityInject {
    /**
     * Private constructor: the module only declares bindings and is never instantiated.
     */
    private AbstractAllActivityModule_ContributesCommonPhotoViewActivityInject() {}

    @Binds
    @IntoMap
    @ActivityKey(CommonPhotoViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommonPhotoViewActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface CommonPhotoViewActivitySubcomponent extends AndroidInjector<CommonPhotoViewActivity> {
        /**
         * Builder extends AndroidInjector.Builder, whose create() takes the activity, seeds it
         * into the graph and builds the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommonPhotoViewActivity> {
        }
    }
}
