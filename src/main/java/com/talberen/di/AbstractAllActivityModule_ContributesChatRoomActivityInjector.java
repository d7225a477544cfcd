/*
 * Enables injection of ChatRoomActivity through a subcomponent that uses CommonActivityModule,
 * reached by a map entry under the activity's class.
 */
package com.talberen.di;

import android.app.Activity;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.activity.ChatRoomActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesChatRoomActivityInjector.ChatRoomActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesChatRoomActivityInjector {
    /**
     * The constructor is never invoked, and keeping it private stops instances of a class that
     * only holds declarations.
     */
    private AbstractAllActivityModule_ContributesChatRoomActivityInjector() {}

    /**
     * The builder is bound as the factory, so each create call for a ChatRoomActivity builds a new
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(ChatRoomActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChatRoomActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = CommonActivityModule.class
    )
    public interface ChatRoomActivitySubcomponent extends AndroidInjector<ChatRoomActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChatRoomActivity> {
        }
    }
}
