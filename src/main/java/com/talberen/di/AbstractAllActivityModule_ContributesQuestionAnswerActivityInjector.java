/*
 * Makes QuestionAnswerActivity injectable. A dedicated subcomponent with CommonActivityModule
 * performs the member injection, and its builder is registered in the activity injector map under
 * QuestionAnswerActivity.class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.anq.QuestionAnswerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesQuestionAnswerActivityInjector.QuestionAnswerActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesQuestionAnswerActivityInjector {
    private AbstractAllActivityModule_ContributesQuestionAnswerActivityInjector() {}

    /**
     * This entry exists only in graphs whose component installs this module; elsewhere the map has
     * no QuestionAnswerActivity key and injecting that activity fails at runtime.
     */
    @Binds
    @IntoMap
    @ActivityKey(QuestionAnswerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuestionAnswerActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface QuestionAnswerActivitySubcomponent extends AndroidInjector<QuestionAnswerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuestionAnswerActivity> {
        }
    }
}
