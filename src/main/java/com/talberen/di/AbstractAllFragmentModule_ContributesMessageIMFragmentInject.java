/*
 * Makes MessageIMFragment injectable. A subcomponent using CommonFragmentModule is defined, and
 * its builder is registered in the fragment-keyed map of injector factories under
 * MessageIMFragment.class.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.message.MessageIMFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMessageIMFragmentInject.MessageIMFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMessageIMFragmentInject {
    private AbstractAllFragmentModule_ContributesMessageIMFragmentInject() {}

    /**
     * This is a single map entry; the key MessageIMFragment.class must be unique across the merged
     * fragment map.
     */
    @Binds
    @IntoMap
    @FragmentKey(MessageIMFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MessageIMFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface MessageIMFragmentSubcomponent extends AndroidInjector<MessageIMFragment> {
        /**
         * The fragment is handed to the builder, and build() then yields the injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageIMFragment> {
        }
    }
}
