/*
 * Makes MercuryAttentionFragment injectable. A subcomponent with CommonFragmentModule is defined,
 * and its builder is registered in the androidx fragment injector-factory map under the fragment's
 * class, so it is found when that fragment requests injection.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.mercury.MercuryAttentionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject.MercuryAttentionFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject {
    private AbstractAllFragmentModule_ContributesMercuryAttentionFragmentInject() {}

    /**
     * The key MercuryAttentionFragment.class must not be bound again in any module merged into the
     * same parent graph.
     */
    @Binds
    @IntoMap
    @FragmentKey(MercuryAttentionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MercuryAttentionFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface MercuryAttentionFragmentSubcomponent extends AndroidInjector<MercuryAttentionFragment> {
        /**
         * The fragment is handed in, then build() yields the injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MercuryAttentionFragment> {
        }
    }
}
