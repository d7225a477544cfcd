/*
 * Registers Dagger injection for MessageReceiveFragment. A subcomponent built on
 * CommonFragmentModule is declared, and its builder is bound into the androidx fragment
 * injector-factory map keyed by MessageReceiveFragment.class.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.MessageReceiveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject.MessageReceiveFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject {
    private AbstractAllFragmentModule_ContributesMessageReceiveFragmentInject() {}

    /**
     * The key is MessageReceiveFragment.class from the fragment package, and the dispatching
     * injector matches it by exact class.
     */
    @Binds
    @IntoMap
    @FragmentKey(MessageReceiveFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MessageReceiveFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface MessageReceiveFragmentSubcomponent extends AndroidInjector<MessageReceiveFragment> {
        /**
         * The fragment instance is seeded through this builder before build() runs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageReceiveFragment> {
        }
    }
}
