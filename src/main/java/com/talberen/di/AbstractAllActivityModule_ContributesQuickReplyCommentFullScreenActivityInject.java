/*
 * Enables dagger-android injection of QuickReplyCommentFullScreenActivity. The nested
 * subcomponent, with CommonActivityModule installed, injects that activity's members, and the
 * binding below puts its builder in the activity map under
 * QuickReplyCommentFullScreenActivity.class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.QuickReplyCommentFullScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesQuickReplyCommentFullScreenActivityInject.QuickReplyCommentFullScreenActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesQuickReplyCommentFullScreenActivityInject {
    private AbstractAllActivityModule_ContributesQuickReplyCommentFullScreenActivityInject() {}

    @Binds
    @IntoMap
    @ActivityKey(QuickReplyCommentFullScreenActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuickReplyCommentFullScreenActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface QuickReplyCommentFullScreenActivitySubcomponent extends AndroidInjector<QuickReplyCommentFullScreenActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuickReplyCommentFullScreenActivity> {
        }
    }
}
