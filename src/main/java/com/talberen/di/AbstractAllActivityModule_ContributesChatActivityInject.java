/*
 * Maps JXWChatActivity, which is the key despite the shorter Chat in this class name, to the
 * builder of a subcomponent that installs CommonActivityModule.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.JXWChatActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesChatActivityInject.JXWChatActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesChatActivityInject {
    private AbstractAllActivityModule_ContributesChatActivityInject() {}

    /**
     * The lookup uses the running activity's class, so only JXWChatActivity instances reach this
     * factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(JXWChatActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(JXWChatActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface JXWChatActivitySubcomponent extends AndroidInjector<JXWChatActivity> {
        /**
         * The inherited create seeds the activity and builds the subcomponent; no extra builder
         * methods are declared.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<JXWChatActivity> {
        }
    }
}
