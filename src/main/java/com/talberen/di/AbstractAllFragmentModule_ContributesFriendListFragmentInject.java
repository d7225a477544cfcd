/*
 * Registers Dagger injection for FriendListFragment. A subcomponent over CommonFragmentModule is
 * declared, and its builder is stored in the androidx fragment injector-factory map under
 * FriendListFragment.class.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.FriendListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesFriendListFragmentInject.FriendListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesFriendListFragmentInject {
    private AbstractAllFragmentModule_ContributesFriendListFragmentInject() {}

    /**
     * Binding the builder as a factory lets the dispatching injector create the subcomponent on
     * demand for this fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(FriendListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FriendListFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface FriendListFragmentSubcomponent extends AndroidInjector<FriendListFragment> {
        /**
         * The fragment instance goes in first, and build() follows.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FriendListFragment> {
        }
    }
}
