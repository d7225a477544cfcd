/*
 * Registers CSMFragmentV4's injector under its class in the fragment-keyed injector map, using the
 * androidx Fragment type. With that entry, the dispatching fragment injector can build a
 * CSMFragmentV4 subcomponent backed by CommonFragmentModule.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.csm.CSMFragmentV4;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 文 件 名：AbstractAllFragmentModule_ContributesCSMFragmentV4Inject
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesCSMFragmentV4Inject.CSMFragmentV4Subcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesCSMFragmentV4Inject {
  private AbstractAllFragmentModule_ContributesCSMFragmentV4Inject() {}

  /**
   * The key annotation comes from dagger.android.support, which matches the androidx Fragment in
   * the map's value type.
   */
  @Binds
  @IntoMap
  @FragmentKey(CSMFragmentV4.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CSMFragmentV4Subcomponent.Builder builder);

  @Subcomponent(modules = CommonFragmentModule.class)
  public interface CSMFragmentV4Subcomponent extends AndroidInjector<CSMFragmentV4> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CSMFragmentV4> {}
  }
}
