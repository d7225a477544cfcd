/*
 * Declares three unscoped popups for RecommendFragmentV2, each constructed from the fragment's
 * Context.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.momentlist.RecommendFragmentV2;
import com.talberen.ui.widget.pop.AddOnePop;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;
import com.talberen.ui.widget.pop.SharePop;

import dagger.Module;
import dagger.Provides;

@Module
public class RecommendFragmentV2Module {

    /**
     * With no scope annotation, each injection of AddOnePop, SharePop or ItemMoreRecommendPop
     * creates a new popup. The fragment should be attached, since getContext() returns null
     * otherwise.
     */
    @Provides
    public AddOnePop providesAddOnePop(RecommendFragmentV2 view) {
        return new AddOnePop(view.getContext());
    }

    @Provides
    public SharePop providesSharePop(RecommendFragmentV2 view) {
        return new SharePop(view.getContext());
    }

    @Provides
    public ItemMoreRecommendPop providesItemMorePop(RecommendFragmentV2 view) {
        return new ItemMoreRecommendPop(view.getContext());
    }

}
