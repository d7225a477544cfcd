/*
 * Registers injection for MercuryNewestFragment. A subcomponent built from CommonFragmentModule is
 * declared, and its builder is entered into the androidx fragment injector-factory map keyed by
 * MercuryNewestFragment.class.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.mercury.MercuryNewestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject.MercuryNewestFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject {
    private AbstractAllFragmentModule_ContributesMercuryNewestFragmentInject() {}

    /**
     * The map is keyed by the fragment's class, so a lookup for a different class will not reach
     * this factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(MercuryNewestFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MercuryNewestFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface MercuryNewestFragmentSubcomponent extends AndroidInjector<MercuryNewestFragment> {
        /**
         * Takes the fragment instance, then build() produces the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MercuryNewestFragment> {
        }
    }
}
