/*
 * Adds SearchTagFragment to the dagger.android fragment-injector map. The binding keyed by
 * SearchTagFragment.class exposes this subcomponent's builder as the factory. The subcomponent
 * fills the fragment's @Inject fields from CommonFragmentModule and the parent component.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.tag.SearchTagFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesSearchTagFragmentInject.SearchTagFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSearchTagFragmentInject {
    private AbstractAllFragmentModule_ContributesSearchTagFragmentInject() {}

    /**
     * The lookup uses the fragment's exact runtime class, so a subclass of SearchTagFragment would
     * need its own entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(SearchTagFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchTagFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface SearchTagFragmentSubcomponent extends AndroidInjector<SearchTagFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchTagFragment> {
        }
    }
}
