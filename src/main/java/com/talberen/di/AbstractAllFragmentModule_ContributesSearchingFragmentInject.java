/*
 * Registers SearchingFragment with dagger.android by placing the nested subcomponent's builder in
 * the fragment-injector map under SearchingFragment.class. The subcomponent injects the fragment
 * from CommonFragmentModule plus the bindings inherited from its parent.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.search.SearchingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesSearchingFragmentInject.SearchingFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSearchingFragmentInject {
    /**
     * The constructor is private, so the module is never instantiated; Dagger only needs its
     * abstract declarations, which carry no state.
     */
    private AbstractAllFragmentModule_ContributesSearchingFragmentInject() {}

    @Binds
    @IntoMap
    @FragmentKey(SearchingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchingFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface SearchingFragmentSubcomponent extends AndroidInjector<SearchingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchingFragment> {
        }
    }
}
