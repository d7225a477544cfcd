/*
 * Wires MineShuiFragment into dagger.android member injection. When the fragment is injected, its
 * class is looked up in the map this binding fills. The subcomponent's generated builder then
 * creates an injector that uses CommonFragmentModule plus the parent graph.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.mine.MineShuiFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMineShuiFragmentInject.MineShuiFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMineShuiFragmentInject {
    private AbstractAllFragmentModule_ContributesMineShuiFragmentInject() {}

    @Binds
    @IntoMap
    @FragmentKey(MineShuiFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MineShuiFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is built for every inject call and seeded with the fragment, so its
     * bindings can depend on that instance.
     */
    @Subcomponent(modules = CommonFragmentModule.class)
    public interface MineShuiFragmentSubcomponent extends AndroidInjector<MineShuiFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineShuiFragment> {
        }
    }
}
