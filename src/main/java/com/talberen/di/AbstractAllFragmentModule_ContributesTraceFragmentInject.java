/*
 * Wires injection for FootprintFragment. The abstract binding puts this subcomponent's builder
 * into the fragment-injector map under FootprintFragment.class, and the subcomponent supplies the
 * fragment's dependencies from CommonFragmentModule.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.FootprintFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module used by Dagger to bind the injector of this fragment
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesTraceFragmentInject.FootprintFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesTraceFragmentInject {
  private AbstractAllFragmentModule_ContributesTraceFragmentInject() {}

  @Binds
  @IntoMap
  @FragmentKey(FootprintFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FootprintFragmentSubcomponent.Builder builder);

  /**
   * Uses the same module as the DehydrationFragment and UsedTimeCapsuleFragment subcomponents, so
   * a change to CommonFragmentModule affects all three.
   */
  @Subcomponent(modules = {CommonFragmentModule.class})
  public interface FootprintFragmentSubcomponent extends AndroidInjector<FootprintFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FootprintFragment> {
    }
  }
}
