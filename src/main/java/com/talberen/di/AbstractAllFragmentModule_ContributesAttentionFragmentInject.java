/*
 * Maps AttentionFragment to its own injector subcomponent in the androidx fragment injector map.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.AttentionFragmentModule;
import com.talberen.ui.fragment.momentlist.AttentionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Unlike the AllThemeFragment, BoxMyFragment and CSMFragmentV2 companions, this subcomponent
 * installs AttentionFragmentModule rather than CommonFragmentModule. Bindings the fragment needs
 * must come from that module or from the parent components.
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesAttentionFragmentInject.AttentionFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesAttentionFragmentInject {
    private AbstractAllFragmentModule_ContributesAttentionFragmentInject() {
    }

    /**
     * Keyed by the exact AttentionFragment class, so a subclass has no entry of its own.
     */
    @Binds
    @IntoMap
    @FragmentKey(AttentionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AttentionFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {AttentionFragmentModule.class})
    public interface AttentionFragmentSubcomponent extends AndroidInjector<AttentionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AttentionFragment> {
        }
    }
}
