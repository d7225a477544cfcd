/*
 * Supplies SharePop to Dagger for SearchIdeaFragment. get() goes through provideInstance, which
 * resolves the fragment from its provider and calls the module's providesSharePop. That method
 * creates a new popup from the fragment's Context on each call. The result is null-checked before
 * return.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.search.SearchIdeaFragment;
import com.talberen.ui.widget.pop.SharePop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchIdeaFragmentModule_ProvidesSharePopFactory
    implements Factory<SharePop> {
  private final SearchIdeaFragmentModule module;

  /**
   * Deferring the fragment through a Provider means it is resolved per request, not at
   * construction.
   */
  private final Provider<SearchIdeaFragment> fragmentProvider;

  public SearchIdeaFragmentModule_ProvidesSharePopFactory(
      SearchIdeaFragmentModule module, Provider<SearchIdeaFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SharePop get() {
    return provideInstance(module, fragmentProvider);
  }

  public static SharePop provideInstance(
      SearchIdeaFragmentModule module, Provider<SearchIdeaFragment> fragmentProvider) {
    // The fragment is fetched fresh on every call.
    return proxyProvidesSharePop(module, fragmentProvider.get());
  }

  public static SearchIdeaFragmentModule_ProvidesSharePopFactory create(
      SearchIdeaFragmentModule module, Provider<SearchIdeaFragment> fragmentProvider) {
    return new SearchIdeaFragmentModule_ProvidesSharePopFactory(module, fragmentProvider);
  }

  public static SharePop proxyProvidesSharePop(
      SearchIdeaFragmentModule instance, SearchIdeaFragment fragment) {
    // A null popup turns into a NullPointerException with this message here.
    return Preconditions.checkNotNull(
        instance.providesSharePop(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
