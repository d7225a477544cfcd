/*
 * Registers a fragment injector for MessageReceiveActivity, which the androidx Fragment bound on
 * the factory type requires to be a Fragment subclass despite its name.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.fragment.message.MessageReceiveActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMessageReceiveActivityInjector.MessageReceiveActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMessageReceiveActivityInjector {
    private AbstractAllActivityModule_ContributesMessageReceiveActivityInjector() {}

    @Binds
    @IntoMap
    @FragmentKey(MessageReceiveActivity.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MessageReceiveActivitySubcomponent.Builder builder);

    /**
     * Installs CommonActivityModule for this fragment's graph.
     */
    @Subcomponent(modules = CommonActivityModule.class)
    public interface MessageReceiveActivitySubcomponent extends AndroidInjector<MessageReceiveActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageReceiveActivity> {
        }
    }
}
