/*
 * Connects MercurySelfFragment to Dagger. A subcomponent with CommonFragmentModule is declared,
 * and its builder is published in the fragment injector-factory map keyed by
 * MercurySelfFragment.class.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.mercury.MercurySelfFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMercurySelfFragmentInject.MercurySelfFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMercurySelfFragmentInject {
    private AbstractAllFragmentModule_ContributesMercurySelfFragmentInject() {}

    /**
     * The dispatching injector looks up MercurySelfFragment.class to find this factory, and a
     * duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @FragmentKey(MercurySelfFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MercurySelfFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface MercurySelfFragmentSubcomponent extends AndroidInjector<MercurySelfFragment> {
        /**
         * The fragment is seeded before build() returns its injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MercurySelfFragment> {
        }
    }
}
