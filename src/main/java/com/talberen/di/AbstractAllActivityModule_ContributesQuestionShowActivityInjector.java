/*
 * Declares injection support for QuestionShowActivity: a subcomponent dedicated to it, drawing on
 * CommonActivityModule, whose builder is put into the activity injector factory map keyed by
 * QuestionShowActivity.class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.anq.QuestionShowActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesQuestionShowActivityInjector.QuestionShowActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesQuestionShowActivityInjector {
    private AbstractAllActivityModule_ContributesQuestionShowActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(QuestionShowActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuestionShowActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface QuestionShowActivitySubcomponent extends AndroidInjector<QuestionShowActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuestionShowActivity> {
        }
    }
}
