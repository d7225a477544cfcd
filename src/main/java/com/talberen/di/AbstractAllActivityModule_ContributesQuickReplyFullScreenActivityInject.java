/*
 * Supplies QuickReplyFullScreenActivity with a Dagger subcomponent that uses CommonActivityModule,
 * and registers the subcomponent's builder as the injector factory for that activity class in
 * dagger-android's multibound activity map.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.QuickReplyFullScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesQuickReplyFullScreenActivityInject.QuickReplyFullScreenActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesQuickReplyFullScreenActivityInject {
    private AbstractAllActivityModule_ContributesQuickReplyFullScreenActivityInject() {}

    @Binds
    @IntoMap
    @ActivityKey(QuickReplyFullScreenActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuickReplyFullScreenActivitySubcomponent.Builder builder);

    /**
     * Subcomponents inherit the parent component's bindings, so the activity can inject both
     * CommonActivityModule's objects and those of the parent without listing them here.
     */
    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface QuickReplyFullScreenActivitySubcomponent extends AndroidInjector<QuickReplyFullScreenActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuickReplyFullScreenActivity> {
        }
    }
}
