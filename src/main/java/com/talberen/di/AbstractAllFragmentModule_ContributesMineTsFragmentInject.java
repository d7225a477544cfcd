/*
 * Adds MineTsFragment to the fragment-injector multibinding by binding the nested subcomponent's
 * builder as its AndroidInjector.Factory. The subcomponent then injects the fragment's fields from
 * CommonFragmentModule and the enclosing graph.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.mine.MineTsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMineTsFragmentInject.MineTsFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMineTsFragmentInject {
    /**
     * The private constructor means the module is never instantiated, because Dagger only reads
     * its abstract declarations.
     */
    private AbstractAllFragmentModule_ContributesMineTsFragmentInject() {}

    @Binds
    @IntoMap
    @FragmentKey(MineTsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MineTsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface MineTsFragmentSubcomponent extends AndroidInjector<MineTsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineTsFragment> {
        }
    }
}
