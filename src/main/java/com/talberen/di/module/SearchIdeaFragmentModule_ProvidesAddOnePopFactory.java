/*
 * Supplies AddOnePop to Dagger for SearchIdeaFragment. get() calls provideInstance, which gets the
 * fragment from its provider and passes it to the module's providesAddOnePop. That method builds a
 * new popup on each call. The result is checked for null before it is handed out.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.search.SearchIdeaFragment;
import com.talberen.ui.widget.pop.AddOnePop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchIdeaFragmentModule_ProvidesAddOnePopFactory
    implements Factory<AddOnePop> {
  private final SearchIdeaFragmentModule module;

  /**
   * Holding a Provider lets the fragment be resolved only when a popup is actually requested.
   */
  private final Provider<SearchIdeaFragment> fragmentProvider;

  public SearchIdeaFragmentModule_ProvidesAddOnePopFactory(
      SearchIdeaFragmentModule module, Provider<SearchIdeaFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddOnePop get() {
    return provideInstance(module, fragmentProvider);
  }

  public static AddOnePop provideInstance(
      SearchIdeaFragmentModule module, Provider<SearchIdeaFragment> fragmentProvider) {
    // The fragment is looked up on every call instead of once at construction.
    return proxyProvidesAddOnePop(module, fragmentProvider.get());
  }

  public static SearchIdeaFragmentModule_ProvidesAddOnePopFactory create(
      SearchIdeaFragmentModule module, Provider<SearchIdeaFragment> fragmentProvider) {
    return new SearchIdeaFragmentModule_ProvidesAddOnePopFactory(module, fragmentProvider);
  }

  public static AddOnePop proxyProvidesAddOnePop(
      SearchIdeaFragmentModule instance, SearchIdeaFragment fragment) {
    // A null from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.providesAddOnePop(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
