/*
 * Enables Dagger injection of LookingMatchingFragment. A subcomponent drawing on
 * CommonFragmentModule is declared, and its builder is bound into the fragment injector-factory
 * map keyed by LookingMatchingFragment.class, once a parent component includes this module.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.alltag.LookingMatchingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject.LookingMatchingFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject {
    private AbstractAllFragmentModule_ContributesLookingMatchingFragmentInject() {}

    /**
     * The dispatching injector resolves this fragment's factory by class lookup in the multibound
     * map.
     */
    @Binds
    @IntoMap
    @FragmentKey(LookingMatchingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LookingMatchingFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface LookingMatchingFragmentSubcomponent extends AndroidInjector<LookingMatchingFragment> {
        /**
         * The fragment is seeded before build() creates the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LookingMatchingFragment> {
        }
    }
}
