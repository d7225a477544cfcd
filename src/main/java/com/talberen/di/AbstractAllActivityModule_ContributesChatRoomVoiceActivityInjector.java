/*
 * Wires member injection for ChatRoomVoiceActivity: a per-instance subcomponent installs
 * CommonActivityModule, and its builder is bound as that activity's injector factory.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.ChatRoomVoiceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesChatRoomVoiceActivityInjector.ChatRoomVoiceActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesChatRoomVoiceActivityInjector {
    private AbstractAllActivityModule_ContributesChatRoomVoiceActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(ChatRoomVoiceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChatRoomVoiceActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface ChatRoomVoiceActivitySubcomponent extends AndroidInjector<ChatRoomVoiceActivity> {
        /**
         * Inherited create() seeds the activity instance, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatRoomVoiceActivity> {
        }
    }
}
