/*
 * Lets dagger.android inject ShieldUserInfoFragment by storing this subcomponent's builder under
 * ShieldUserInfoFragment.class in the fragment-injector map. The subcomponent, built on
 * CommonFragmentModule plus the parent's bindings, supplies the fragment's @Inject fields.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.ShieldUserInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesShieldUserInfoFragmentInject.ShieldUserInfoFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesShieldUserInfoFragmentInject {
    private AbstractAllFragmentModule_ContributesShieldUserInfoFragmentInject() {}

    @Binds
    @IntoMap
    @FragmentKey(ShieldUserInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShieldUserInfoFragmentSubcomponent.Builder builder);

    /**
     * One subcomponent is built per injection and seeded with the fragment, so bindings inside
     * this subcomponent can depend on the ShieldUserInfoFragment instance.
     */
    @Subcomponent(modules = CommonFragmentModule.class)
    public interface ShieldUserInfoFragmentSubcomponent extends AndroidInjector<ShieldUserInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShieldUserInfoFragment> {
        }
    }
}
