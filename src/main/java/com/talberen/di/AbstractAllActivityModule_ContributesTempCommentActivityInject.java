/*
 * Registers injection for CommentTempActivity. A subcomponent over CommonActivityModule is
 * declared, and its builder is placed in the activity injector-factory map keyed by
 * CommentTempActivity.class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.CommentTempActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesTempCommentActivityInject.CommentTempActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTempCommentActivityInject {
    private AbstractAllActivityModule_ContributesTempCommentActivityInject() {}

    /**
     * The key is CommentTempActivity.class, the type the subcomponent injects, and it does not
     * follow this module's own name.
     */
    @Binds
    @IntoMap
    @ActivityKey(CommentTempActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommentTempActivitySubcomponent.Builder builder);

    /**
     * One subcomponent instance is built per injection request, using CommonActivityModule's
     * bindings.
     */
    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface CommentTempActivitySubcomponent extends AndroidInjector<CommentTempActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommentTempActivity> {
        }
    }
}
