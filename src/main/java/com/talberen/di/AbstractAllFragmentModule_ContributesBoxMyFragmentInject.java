/*
 * Registers BoxMyFragment, from the ui.activity.anq package, in the androidx fragment injector map
 * using a subcomponent built from CommonFragmentModule.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.activity.anq.BoxMyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesBoxMyFragmentInject.BoxMyFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesBoxMyFragmentInject {
    private AbstractAllFragmentModule_ContributesBoxMyFragmentInject() {
    }

    /**
     * The Builder is bound as the factory, so injecting a BoxMyFragment creates a new subcomponent
     * and seeds it with that fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(BoxMyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BoxMyFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {CommonFragmentModule.class})
    public interface BoxMyFragmentSubcomponent extends AndroidInjector<BoxMyFragment> {
        // Extends AndroidInjector.Builder, whose create(fragment) seeds the instance and then
        // calls build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BoxMyFragment> {
        }
    }
}
