/*
 * Dagger subcomponent that injects a BaseFragment with the Android injection bindings; the parent
 * graph creates one through its abstract builder.
 */
package com.talberen.di.component;

import com.talberen.base.fragmnet.BaseFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AndroidInjectionModule.class)
public interface BaseFragmentComponent extends AndroidInjector<BaseFragment>{

    abstract class BaseBuilder extends AndroidInjector.Builder<BaseFragment>{ }

}
