/*
 * Connects HistoryTagFragment to Dagger. A subcomponent built on CommonFragmentModule is defined,
 * and its builder is entered into the fragment-keyed map of injector factories.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.tag.HistoryTagFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesHistoryTagFragmentInject.HistoryTagFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesHistoryTagFragmentInject {
    private AbstractAllFragmentModule_ContributesHistoryTagFragmentInject() {}

    /**
     * The key is HistoryTagFragment.class from the tag package, and lookups must match that exact
     * class.
     */
    @Binds
    @IntoMap
    @FragmentKey(HistoryTagFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HistoryTagFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface HistoryTagFragmentSubcomponent extends AndroidInjector<HistoryTagFragment> {
        /**
         * The fragment is seeded here so the subcomponent can inject it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoryTagFragment> {
        }
    }
}
