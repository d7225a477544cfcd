/*
 * Sets up injection for HomeFragment. A subcomponent using CommonFragmentModule is declared, and
 * its builder is placed in the androidx fragment injector-factory map under HomeFragment.class.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesHomeFragmentInject {
    private AbstractAllFragmentModule_ContributesHomeFragmentInject() {}

    /**
     * This adds one entry to the shared fragment map, and the key must be unique in the merged
     * graph.
     */
    @Binds
    @IntoMap
    @FragmentKey(HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        /**
         * Receives the fragment, then builds its injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
        }
    }
}
