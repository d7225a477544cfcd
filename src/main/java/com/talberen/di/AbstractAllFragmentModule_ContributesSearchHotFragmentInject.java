/*
 * Supplies SearchHotFragment's injector to dagger.android, with the nested subcomponent's builder
 * as the map value under SearchHotFragment.class. The subcomponent fills the fragment's @Inject
 * members from CommonFragmentModule and the parent graph.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.search.SearchHotFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesSearchHotFragmentInject.SearchHotFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSearchHotFragmentInject {
    /**
     * The module only holds declarations and is never created.
     */
    private AbstractAllFragmentModule_ContributesSearchHotFragmentInject() {}

    @Binds
    @IntoMap
    @FragmentKey(SearchHotFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchHotFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface SearchHotFragmentSubcomponent extends AndroidInjector<SearchHotFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchHotFragment> {
        }
    }
}
