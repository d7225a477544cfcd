/*
 * Adds PrivacyChooseFragment to dagger.android injection by filing the nested subcomponent's
 * builder under PrivacyChooseFragment.class in the fragment-injector map. That subcomponent fills
 * the fragment's @Inject fields from CommonFragmentModule plus its parent's bindings.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.PrivacyChooseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesPrivacyChooseFragmentInject.PrivacyChooseFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPrivacyChooseFragmentInject {
    private AbstractAllFragmentModule_ContributesPrivacyChooseFragmentInject() {}

    @Binds
    @IntoMap
    @FragmentKey(PrivacyChooseFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PrivacyChooseFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface PrivacyChooseFragmentSubcomponent extends AndroidInjector<PrivacyChooseFragment> {
        /**
         * The generated subclass seeds the fragment instance through create(fragment) before
         * building, so bindings in the subcomponent may depend on the fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PrivacyChooseFragment> {
        }
    }
}
