/*
 * Connects OtherShuiFragment to the dagger.android fragment-injector map, where its class keys an
 * entry whose value is this subcomponent's builder. When injection runs, the subcomponent, built
 * on CommonFragmentModule and the parent graph, fills the fragment's @Inject members.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.other.OtherShuiFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesOtherShuiFragmentInject.OtherShuiFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesOtherShuiFragmentInject {
    private AbstractAllFragmentModule_ContributesOtherShuiFragmentInject() {}

    /**
     * Two entries with the OtherShuiFragment.class key in one graph stop the Dagger build with a
     * duplicate-key error.
     */
    @Binds
    @IntoMap
    @FragmentKey(OtherShuiFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OtherShuiFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface OtherShuiFragmentSubcomponent extends AndroidInjector<OtherShuiFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OtherShuiFragment> {
        }
    }
}
