/*
 * Makes CateThemeFragment injectable. A subcomponent with CommonFragmentModule is declared, and
 * its builder is registered in the androidx fragment injector-factory map under
 * CateThemeFragment.class.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.CateThemeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesCateThemeFragmentInject.CateThemeFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesCateThemeFragmentInject {
    private AbstractAllFragmentModule_ContributesCateThemeFragmentInject() {}

    /**
     * The factory is found by the fragment's exact class, and a duplicate key in the merged graph
     * fails the build.
     */
    @Binds
    @IntoMap
    @FragmentKey(CateThemeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CateThemeFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface CateThemeFragmentSubcomponent extends AndroidInjector<CateThemeFragment> {
        /**
         * Takes the fragment instance, then builds its injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CateThemeFragment> {
        }
    }
}
