/*
 * Supplies the dagger.android injector for OtherTsFragment by binding the nested subcomponent's
 * builder into the fragment-injector map under OtherTsFragment.class. That subcomponent injects
 * the fragment from CommonFragmentModule plus what its parent component provides.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.other.OtherTsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesOtherTsFragmentInject.OtherTsFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesOtherTsFragmentInject {
    private AbstractAllFragmentModule_ContributesOtherTsFragmentInject() {}

    @Binds
    @IntoMap
    @FragmentKey(OtherTsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OtherTsFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is built for each injection and seeded with that fragment instance, so
     * two fragments never share one subcomponent.
     */
    @Subcomponent(modules = CommonFragmentModule.class)
    public interface OtherTsFragmentSubcomponent extends AndroidInjector<OtherTsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OtherTsFragment> {
        }
    }
}
