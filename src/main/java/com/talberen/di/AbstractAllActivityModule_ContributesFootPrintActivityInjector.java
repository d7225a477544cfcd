/*
 * Registers an injector in the androidx Fragment map for FootPrintActivity, which the types here
 * require to be a Fragment subclass despite its name.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonActivityModule;
import com.talberen.ui.fragment.message.FootPrintActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesFootPrintActivityInjector.FootPrintActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesFootPrintActivityInjector {
    private AbstractAllActivityModule_ContributesFootPrintActivityInjector() {}

    @Binds
    @IntoMap
    @FragmentKey(FootPrintActivity.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FootPrintActivitySubcomponent.Builder builder);

    /**
     * Same CommonActivityModule as the activity subcomponents.
     */
    @Subcomponent(modules = CommonActivityModule.class)
    public interface FootPrintActivitySubcomponent extends AndroidInjector<FootPrintActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FootPrintActivity> {
        }
    }
}
