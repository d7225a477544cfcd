/*
 * Declares the injection path for ChangePrivacyMonologueActivity. The activity class keys a map
 * entry whose value is the builder of a subcomponent using CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.ChangePrivacyMonologueActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesChangePrivacyMonologueActivityInjector.ChangePrivacyMonologueActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesChangePrivacyMonologueActivityInjector {
    /**
     * The private constructor keeps this holder class from being created.
     */
    private AbstractAllActivityModule_ContributesChangePrivacyMonologueActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(ChangePrivacyMonologueActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePrivacyMonologueActivitySubcomponent.Builder builder);

    /**
     * Changing these modules changes what the activity can receive. A binding that is missing both
     * here and in the parent makes the build fail.
     */
    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface ChangePrivacyMonologueActivitySubcomponent extends AndroidInjector<ChangePrivacyMonologueActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePrivacyMonologueActivity> {
        }
    }
}
