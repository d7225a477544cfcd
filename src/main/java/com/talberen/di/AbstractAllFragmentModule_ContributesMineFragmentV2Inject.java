/*
 * Wires MineFragmentV2 into Dagger. A subcomponent over CommonFragmentModule is declared, and its
 * builder is stored in the fragment injector-factory map under MineFragmentV2.class.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.MineFragmentV2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMineFragmentV2Inject.MineFragmentV2Subcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMineFragmentV2Inject {
    private AbstractAllFragmentModule_ContributesMineFragmentV2Inject() {}

    /**
     * The key is MineFragmentV2.class; MineFragmentV3 is registered under its own, separate key.
     */
    @Binds
    @IntoMap
    @FragmentKey(MineFragmentV2.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MineFragmentV2Subcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface MineFragmentV2Subcomponent extends AndroidInjector<MineFragmentV2> {
        /**
         * The fragment is seeded here so the subcomponent can inject it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineFragmentV2> {
        }
    }
}
