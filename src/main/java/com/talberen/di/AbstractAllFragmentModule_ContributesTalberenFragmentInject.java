/*
 * Registers injection for DehydrationFragment. The map entry keyed by DehydrationFragment.class
 * points at a subcomponent builder, and that subcomponent fills the fragment from
 * CommonFragmentModule bindings plus those its parent component exposes.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.DehydrationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module used by Dagger to bind the injector of this fragment
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesTalberenFragmentInject.DehydrationFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesTalberenFragmentInject {
  /**
   * Never instantiated, because Dagger reads only the abstract declarations.
   */
  private AbstractAllFragmentModule_ContributesTalberenFragmentInject() {}

  /**
   * Binding the builder as the factory means each injection request for this key creates a fresh
   * subcomponent. A second entry with the same key would be a duplicate-map-key error.
   */
  @Binds
  @IntoMap
  @FragmentKey(DehydrationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DehydrationFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {CommonFragmentModule.class})
  public interface DehydrationFragmentSubcomponent extends AndroidInjector<DehydrationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DehydrationFragment> {
    }
  }
}
