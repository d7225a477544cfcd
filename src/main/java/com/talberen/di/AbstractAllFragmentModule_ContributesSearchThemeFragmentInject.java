/*
 * Makes SearchThemeFragment injectable through dagger.android. Injection finds
 * SearchThemeFragment.class in the map this binding fills and builds the nested subcomponent from
 * its builder. The subcomponent then fills the fragment's fields from CommonFragmentModule and the
 * parent graph.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.search.SearchThemeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesSearchThemeFragmentInject.SearchThemeFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSearchThemeFragmentInject {
    private AbstractAllFragmentModule_ContributesSearchThemeFragmentInject() {}

    @Binds
    @IntoMap
    @FragmentKey(SearchThemeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchThemeFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface SearchThemeFragmentSubcomponent extends AndroidInjector<SearchThemeFragment> {
        /**
         * Dagger writes the concrete builder, whose create(fragment) seeds the instance before
         * build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchThemeFragment> {
        }
    }
}
