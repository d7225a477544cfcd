/*
 * Registers SearchIdeaFragment with dagger.android, with SearchIdeaFragment.class keying the
 * nested subcomponent's builder in the fragment-injector map. The subcomponent injects the
 * fragment using SearchIdeaFragmentModule rather than CommonFragmentModule, plus the parent graph.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.SearchIdeaFragmentModule;
import com.talberen.ui.fragment.search.SearchIdeaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesSearchIdeaFragmentInject.SearchIdeaFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSearchIdeaFragmentInject {
    private AbstractAllFragmentModule_ContributesSearchIdeaFragmentInject() {}

    @Binds
    @IntoMap
    @FragmentKey(SearchIdeaFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchIdeaFragmentSubcomponent.Builder builder);

    /**
     * Anything the fragment needs that the parent graph lacks has to be provided by
     * SearchIdeaFragmentModule, or the Dagger build fails.
     */
    @Subcomponent(modules = SearchIdeaFragmentModule.class)
    public interface SearchIdeaFragmentSubcomponent extends AndroidInjector<SearchIdeaFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchIdeaFragment> {
        }
    }
}
