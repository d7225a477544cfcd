/*
 * Registers CSMFragmentV2 from the ui.csm package in the androidx fragment injector map, backed by
 * a subcomponent that uses CommonFragmentModule.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.csm.CSMFragmentV2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesCSMFragmentV2Inject.CSMFragmentV2Subcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesCSMFragmentV2Inject {
    private AbstractAllFragmentModule_ContributesCSMFragmentV2Inject() {
    }

    /**
     * This entry serves only CSMFragmentV2. CSMFragment has its own companion, which installs
     * CSMFragmentModule instead.
     */
    @Binds
    @IntoMap
    @FragmentKey(CSMFragmentV2.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CSMFragmentV2Subcomponent.Builder builder);

    @Subcomponent(modules = {CommonFragmentModule.class})
    public interface CSMFragmentV2Subcomponent extends AndroidInjector<CSMFragmentV2> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CSMFragmentV2> {
        }
    }
}
