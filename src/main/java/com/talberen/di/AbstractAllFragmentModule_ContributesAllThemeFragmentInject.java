/*
 * Registers AllThemeFragment in the support fragment injector map, keyed by its androidx Fragment
 * class, with CommonFragmentModule as the subcomponent's module.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.alltag.AllThemeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesAllThemeFragmentInject.AllThemeFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesAllThemeFragmentInject {
    private AbstractAllFragmentModule_ContributesAllThemeFragmentInject() {
    }

    /**
     * FragmentKey here comes from dagger.android.support and pairs with the androidx Fragment in
     * the return type, so the entry lands in the map of androidx fragments.
     */
    @Binds
    @IntoMap
    @FragmentKey(AllThemeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AllThemeFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {CommonFragmentModule.class})
    public interface AllThemeFragmentSubcomponent extends AndroidInjector<AllThemeFragment> {
        // Seeding the fragment through this Builder puts AllThemeFragment itself into the
        // subcomponent's graph.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AllThemeFragment> {
        }
    }
}
