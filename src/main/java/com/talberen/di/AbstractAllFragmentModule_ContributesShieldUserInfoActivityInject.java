package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.ShieldUserInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesShieldUserInfoActivityInject.ShieldUserInfoFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesShieldUserInfoActivityInject {
    private AbstractAllFragmentModule_ContributesShieldUserInfoActivityInject() {}

    @Binds
    @IntoMap
    @FragmentKey(ShieldUserInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShieldUserInfoFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface ShieldUserInfoFragmentSubcomponent extends AndroidInjector<ShieldUserInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShieldUserInfoFragment> {
        }
    }
}
