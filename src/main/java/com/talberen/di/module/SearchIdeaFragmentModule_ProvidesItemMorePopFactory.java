/*
 * Supplies ItemMoreRecommendPop to Dagger for SearchIdeaFragment. get() runs provideInstance,
 * which obtains the fragment from its provider and calls the module's providesItemMorePop. The
 * factory stores no instance, and the module creates a new popup each time, so each get() returns
 * a distinct popup. Null results are refused.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.search.SearchIdeaFragment;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchIdeaFragmentModule_ProvidesItemMorePopFactory
    implements Factory<ItemMoreRecommendPop> {
  private final SearchIdeaFragmentModule module;

  /**
   * The fragment is reached through this provider so its lookup happens at get() time.
   */
  private final Provider<SearchIdeaFragment> fragmentProvider;

  public SearchIdeaFragmentModule_ProvidesItemMorePopFactory(
      SearchIdeaFragmentModule module, Provider<SearchIdeaFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ItemMoreRecommendPop get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ItemMoreRecommendPop provideInstance(
      SearchIdeaFragmentModule module, Provider<SearchIdeaFragment> fragmentProvider) {
    // The produced type is ItemMoreRecommendPop, although the module method is
    // providesItemMorePop.
    return proxyProvidesItemMorePop(module, fragmentProvider.get());
  }

  public static SearchIdeaFragmentModule_ProvidesItemMorePopFactory create(
      SearchIdeaFragmentModule module, Provider<SearchIdeaFragment> fragmentProvider) {
    return new SearchIdeaFragmentModule_ProvidesItemMorePopFactory(module, fragmentProvider);
  }

  public static ItemMoreRecommendPop proxyProvidesItemMorePop(
      SearchIdeaFragmentModule instance, SearchIdeaFragment fragment) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(
        instance.providesItemMorePop(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
