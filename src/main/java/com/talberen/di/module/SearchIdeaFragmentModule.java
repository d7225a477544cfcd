/*
 * Declares three unscoped popups for SearchIdeaFragment, each constructed from the fragment's
 * Context.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.search.SearchIdeaFragment;
import com.talberen.ui.widget.pop.AddOnePop;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;
import com.talberen.ui.widget.pop.SharePop;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchIdeaFragmentModule {
    /**
     * No scope is declared, so every injection builds a new popup. The fragment must be attached
     * for getContext() to return a non-null Context.
     */
    @Provides
    public AddOnePop providesAddOnePop(SearchIdeaFragment fragment) {
        return new AddOnePop(fragment.getContext());
    }

    @Provides
    public SharePop providesSharePop(SearchIdeaFragment fragment) {
        return new SharePop(fragment.getContext());
    }

    @Provides
    public ItemMoreRecommendPop providesItemMorePop(SearchIdeaFragment fragment) {
        return new ItemMoreRecommendPop(fragment.getContext());
    }
}
