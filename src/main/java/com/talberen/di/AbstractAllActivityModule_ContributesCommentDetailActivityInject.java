/*
 * Binds an injector factory for CommentDetailActivity, so each instance gets its own subcomponent
 * whose bindings come from CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.CommentDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents entry makes the nested Builder available as a binding for the method below.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesCommentDetailActivityInject.CommentDetailActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCommentDetailActivityInject {
    private AbstractAllActivityModule_ContributesCommentDetailActivityInject() {}

    /**
     * The class key CommentDetailActivity.class selects this factory from the activity injector
     * map; a second entry with the same key would fail the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(CommentDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommentDetailActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface CommentDetailActivitySubcomponent extends AndroidInjector<CommentDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommentDetailActivity> {
        }
    }
}
