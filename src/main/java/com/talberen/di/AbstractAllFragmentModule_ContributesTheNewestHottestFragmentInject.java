/*
 * Lets TheNewestHottestFragment be injected through a subcomponent that uses its own
 * TheNewestHottestFragmentModule rather than the shared fragment module. The builder goes into the
 * fragment-injector map under TheNewestHottestFragment.class, so the lookup matches the fragment's
 * exact class.
 */
package com.talberen.di;

import androidx.fragment.app.Fragment;

import com.talberen.di.module.TheNewestHottestFragmentModule;
import com.talberen.ui.fragment.TheNewestHottestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module used by Dagger to bind the injector of this fragment
 */
@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesTheNewestHottestFragmentInject.TheNewestHottestFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesTheNewestHottestFragmentInject {
  private AbstractAllFragmentModule_ContributesTheNewestHottestFragmentInject() {}

  @Binds
  @IntoMap
  @FragmentKey(TheNewestHottestFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TheNewestHottestFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {TheNewestHottestFragmentModule.class})
  public interface TheNewestHottestFragmentSubcomponent extends AndroidInjector<TheNewestHottestFragment> {
    // The base builder seeds the fragment instance into the subcomponent, so
    // TheNewestHottestFragmentModule bindings may take the fragment as a parameter.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TheNewestHottestFragment> {
    }
  }
}
