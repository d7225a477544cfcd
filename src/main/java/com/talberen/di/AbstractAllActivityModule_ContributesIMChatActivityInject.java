/*
 * Defines injection for IMChatActivity through a subcomponent that installs CommonActivityModule;
 * the module exposes that subcomponent's builder as the factory under IMChatActivity.class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.IMChatActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesIMChatActivityInject.IMChatActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesIMChatActivityInject {
    private AbstractAllActivityModule_ContributesIMChatActivityInject() {}

    @Binds
    @IntoMap
    @ActivityKey(IMChatActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(IMChatActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface IMChatActivitySubcomponent extends AndroidInjector<IMChatActivity> {
        /**
         * Inherited from AndroidInjector.Builder; no members of its own.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IMChatActivity> {
        }
    }
}
