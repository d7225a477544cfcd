/*
 * Registers AddPrivacyMonologueActivity. Its subcomponent, built fresh for every injection with
 * CommonActivityModule installed, is reachable through the builder that the Binds method files
 * under AddPrivacyMonologueActivity.class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.AddPrivacyMonologueActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesAddPrivacyMonologueActivityInjector.AddPrivacyMonologueActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAddPrivacyMonologueActivityInjector {
    private AbstractAllActivityModule_ContributesAddPrivacyMonologueActivityInjector() {}

    /**
     * The parameter type is the builder, which Dagger can supply because the module annotation
     * lists the subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddPrivacyMonologueActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddPrivacyMonologueActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface AddPrivacyMonologueActivitySubcomponent extends AndroidInjector<AddPrivacyMonologueActivity> {
        /**
         * The type argument ties this builder to AddPrivacyMonologueActivity, the same class named
         * in the ActivityKey.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddPrivacyMonologueActivity> {
        }
    }
}
