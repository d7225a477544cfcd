/*
 * Makes OtherInfoFragment injectable through dagger.android. The @Binds @IntoMap entry keyed by
 * OtherInfoFragment.class exposes the subcomponent builder as the factory. The subcomponent
 * injects the fragment using CommonFragmentModule and the bindings inherited from its parent.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.other.OtherInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesOtherInfoFragmentInject.OtherInfoFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesOtherInfoFragmentInject {
    private AbstractAllFragmentModule_ContributesOtherInfoFragmentInject() {}

    @Binds
    @IntoMap
    @FragmentKey(OtherInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OtherInfoFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface OtherInfoFragmentSubcomponent extends AndroidInjector<OtherInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OtherInfoFragment> {
        }
    }
}
