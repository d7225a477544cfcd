/*
 * Makes UsedTimeCapsuleFragment injectable. A builder for the subcomponent below is bound into the
 * fragment-injector map with UsedTimeCapsuleFragment.class as key, and calling it yields an
 * injector that fills the fragment from CommonFragmentModule.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.CommonFragmentModule;
import com.talberen.ui.fragment.UsedTimeCapsuleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module used by Dagger to bind the injector of this fragment
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesUsedTimeCapsuleFragmentInject.UsedTimeCapsuleFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesUsedTimeCapsuleFragmentInject {
  private AbstractAllFragmentModule_ContributesUsedTimeCapsuleFragmentInject() {}

  /**
   * The key names the concrete fragment class, so a subclass of UsedTimeCapsuleFragment would not
   * match this entry and would need its own.
   */
  @Binds
  @IntoMap
  @FragmentKey(UsedTimeCapsuleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UsedTimeCapsuleFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {CommonFragmentModule.class})
  public interface UsedTimeCapsuleFragmentSubcomponent extends AndroidInjector<UsedTimeCapsuleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UsedTimeCapsuleFragment> {
    }
  }
}
