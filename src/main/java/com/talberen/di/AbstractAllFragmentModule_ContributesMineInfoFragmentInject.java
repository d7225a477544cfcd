/*
 * Lets dagger.android inject MineInfoFragment. The abstract binding files this file's subcomponent
 * builder in the fragment-injector map under MineInfoFragment.class. That subcomponent, with
 * CommonFragmentModule's bindings on top of its parent's, then fills the fragment's @Inject
 * members.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.mine.MineInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMineInfoFragmentInject.MineInfoFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMineInfoFragmentInject {
    private AbstractAllFragmentModule_ContributesMineInfoFragmentInject() {}

    /**
     * If the same fragment class is bound in two such entries, the Dagger build fails with a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(MineInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MineInfoFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CommonFragmentModule.class)
    public interface MineInfoFragmentSubcomponent extends AndroidInjector<MineInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineInfoFragment> {
        }
    }
}
