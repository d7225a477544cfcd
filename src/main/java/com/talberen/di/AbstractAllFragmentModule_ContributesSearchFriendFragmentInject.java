/*
 * Wires SearchFriendFragment into dagger.android by mapping SearchFriendFragment.class to this
 * subcomponent's builder. The subcomponent, built with CommonFragmentModule on top of its parent
 * graph, injects the fragment's fields.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.search.SearchFriendFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesSearchFriendFragmentInject.SearchFriendFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSearchFriendFragmentInject {
    private AbstractAllFragmentModule_ContributesSearchFriendFragmentInject() {}

    @Binds
    @IntoMap
    @FragmentKey(SearchFriendFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchFriendFragmentSubcomponent.Builder builder);

    /**
     * A fresh subcomponent is created for each injection and seeded with that fragment, so
     * bindings here may ask for the SearchFriendFragment itself.
     */
    @Subcomponent(modules = CommonFragmentModule.class)
    public interface SearchFriendFragmentSubcomponent extends AndroidInjector<SearchFriendFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchFriendFragment> {
        }
    }
}
