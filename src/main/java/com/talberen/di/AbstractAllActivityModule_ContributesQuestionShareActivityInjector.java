/*
 * Wires QuestionShareActivity into dagger-android through a subcomponent for that activity,
 * configured with CommonActivityModule, plus a @Binds entry that stores the subcomponent builder
 * in the class-keyed activity factory map.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.anq.QuestionShareActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesQuestionShareActivityInjector.QuestionShareActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesQuestionShareActivityInjector {
    private AbstractAllActivityModule_ContributesQuestionShareActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(QuestionShareActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuestionShareActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface QuestionShareActivitySubcomponent extends AndroidInjector<QuestionShareActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuestionShareActivity> {
        }
    }
}
