/*
 * Provides injection for MineFragmentV3. A subcomponent using CommonFragmentModule is declared,
 * and its builder is entered into the androidx fragment injector-factory map keyed by
 * MineFragmentV3.class.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.mine.MineFragmentV3;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMineFragmentV3Inject.MineFragmentV3Subcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMineFragmentV3Inject {
    private AbstractAllFragmentModule_ContributesMineFragmentV3Inject() {}

    /**
     * The key is MineFragmentV3.class from the mine package, distinct from the MineFragmentV2
     * entry, so both can coexist in one map.
     */
    @Binds
    @IntoMap
    @FragmentKey(MineFragmentV3.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MineFragmentV3Subcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface MineFragmentV3Subcomponent extends AndroidInjector<MineFragmentV3> {
        /**
         * Takes the fragment, then builds its injecting subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineFragmentV3> {
        }
    }
}
