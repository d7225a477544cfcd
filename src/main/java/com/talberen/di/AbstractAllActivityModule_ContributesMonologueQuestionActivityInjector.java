/*
 * Wires MonologueQuestionActivity into the activity injector map: its class is the key, and the
 * value is the builder of a subcomponent that installs CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.MonologueQuestionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMonologueQuestionActivityInjector.MonologueQuestionActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMonologueQuestionActivityInjector {
    private AbstractAllActivityModule_ContributesMonologueQuestionActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(MonologueQuestionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MonologueQuestionActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface MonologueQuestionActivitySubcomponent extends AndroidInjector<MonologueQuestionActivity> {
        /**
         * Adds nothing; the base builder holds the instance until build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MonologueQuestionActivity> {
        }
    }
}
