/*
 * Registers QuestionBoxActivity from ui.activity.anq, despite the AnswerBox in the class name,
 * which only mirrors the method contributesAnswerBoxActivityInjector. The Binds method stores the
 * nested subcomponent's builder under QuestionBoxActivity.class, and the subcomponent installs
 * CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.anq.QuestionBoxActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesAnswerBoxActivityInjector.QuestionBoxActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAnswerBoxActivityInjector {
    private AbstractAllActivityModule_ContributesAnswerBoxActivityInjector() {}

    /**
     * Lookup uses the activity's runtime class, so only an actual QuestionBoxActivity instance is
     * served by this factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(QuestionBoxActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuestionBoxActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface QuestionBoxActivitySubcomponent extends AndroidInjector<QuestionBoxActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuestionBoxActivity> {
        }
    }
}
