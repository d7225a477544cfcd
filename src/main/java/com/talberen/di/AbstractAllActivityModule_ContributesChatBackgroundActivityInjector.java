/*
 * Registers ChatBackgroundActivity from the vip activity package for injection, keying its class
 * to the builder of a subcomponent built from CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.vip.ChatBackgroundActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesChatBackgroundActivityInjector.ChatBackgroundActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesChatBackgroundActivityInjector {
    private AbstractAllActivityModule_ContributesChatBackgroundActivityInjector() {}

    /**
     * Without this map entry, injecting ChatBackgroundActivity finds no factory and throws at run
     * time rather than at build time.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChatBackgroundActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChatBackgroundActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface ChatBackgroundActivitySubcomponent extends AndroidInjector<ChatBackgroundActivity> {
        /**
         * The builder seeds the activity instance, so the subcomponent's graph can hand it to any
         * binding that asks for ChatBackgroundActivity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatBackgroundActivity> {
        }
    }
}
