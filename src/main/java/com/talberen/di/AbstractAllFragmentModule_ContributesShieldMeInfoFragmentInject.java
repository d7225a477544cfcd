/*
 * Connects ShieldMeInfoFragment to dagger.android, where its class keys an entry in the
 * fragment-injector map whose value is the nested subcomponent's builder. The subcomponent fills
 * the fragment's @Inject members from CommonFragmentModule and the parent graph.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.ShieldMeInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesShieldMeInfoFragmentInject.ShieldMeInfoFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesShieldMeInfoFragmentInject {
    private AbstractAllFragmentModule_ContributesShieldMeInfoFragmentInject() {}

    /**
     * Without this entry, injecting a ShieldMeInfoFragment through dagger.android throws, because
     * no factory is found for its class.
     */
    @Binds
    @IntoMap
    @FragmentKey(ShieldMeInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ShieldMeInfoFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface ShieldMeInfoFragmentSubcomponent extends AndroidInjector<ShieldMeInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShieldMeInfoFragment> {
        }
    }
}
