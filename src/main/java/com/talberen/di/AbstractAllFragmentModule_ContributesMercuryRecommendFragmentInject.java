/*
 * Provides Dagger injection for MercuryRecommendFragment. A subcomponent using
 * CommonFragmentModule is defined, and its builder is bound into the fragment injector-factory map
 * under MercuryRecommendFragment.class, taking effect once a parent component installs this
 * module.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.mercury.MercuryRecommendFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject.MercuryRecommendFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject {
    private AbstractAllFragmentModule_ContributesMercuryRecommendFragmentInject() {}

    /**
     * The support FragmentKey places this entry in the androidx fragment map, and the key must be
     * unique there.
     */
    @Binds
    @IntoMap
    @FragmentKey(MercuryRecommendFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MercuryRecommendFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface MercuryRecommendFragmentSubcomponent extends AndroidInjector<MercuryRecommendFragment> {
        /**
         * The fragment is seeded through this builder first.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MercuryRecommendFragment> {
        }
    }
}
