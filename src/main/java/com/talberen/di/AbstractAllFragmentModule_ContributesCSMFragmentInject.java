/*
 * Registers the ui.fragment CSMFragment with the androidx fragment injector map. Its subcomponent
 * installs CSMFragmentModule rather than CommonFragmentModule.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CSMFragmentModule;
import com.talberen.ui.fragment.CSMFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesCSMFragmentInject.CSMFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesCSMFragmentInject {
    private AbstractAllFragmentModule_ContributesCSMFragmentInject() {
    }

    /**
     * CSMFragmentV2 and CSMFragmentV3 are different classes, so this key covers only CSMFragment
     * and each version needs its own entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(CSMFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CSMFragmentSubcomponent.Builder builder);

    /**
     * Bindings that CSMFragment receives come from CSMFragmentModule plus whatever the parent
     * components expose.
     */
    @Subcomponent(modules = {CSMFragmentModule.class})
    public interface CSMFragmentSubcomponent extends AndroidInjector<CSMFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CSMFragment> {
        }
    }
}
