/*
 * Wires MercuryFragment into Dagger. A subcomponent over CommonFragmentModule is declared, and its
 * builder is stored in the fragment-keyed injector-factory map under MercuryFragment.class.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.mercury.MercuryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMercuryFragmentInject.MercuryFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMercuryFragmentInject {
    private AbstractAllFragmentModule_ContributesMercuryFragmentInject() {}

    /**
     * The builder serves as the factory, so each injection request can build a fresh subcomponent
     * for the given fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(MercuryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MercuryFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface MercuryFragmentSubcomponent extends AndroidInjector<MercuryFragment> {
        /**
         * The fragment instance is seeded here before the subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MercuryFragment> {
        }
    }
}
