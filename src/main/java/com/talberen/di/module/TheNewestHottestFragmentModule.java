/*
 * Declares three unscoped popups for TheNewestHottestFragment, each constructed from the
 * fragment's Context.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.TheNewestHottestFragment;
import com.talberen.ui.widget.pop.AddOnePop;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;
import com.talberen.ui.widget.pop.SharePop;

import dagger.Module;
import dagger.Provides;

@Module
public class TheNewestHottestFragmentModule {
    /**
     * Without a scope annotation, every injection of AddOnePop, SharePop or ItemMoreRecommendPop
     * creates a new popup. The fragment has to be attached for getContext() to return a non-null
     * Context.
     */
    @Provides
    public AddOnePop providesAddOnePop(TheNewestHottestFragment fragment) {
        return new AddOnePop(fragment.getContext());
    }

    @Provides
    public SharePop providesSharePop(TheNewestHottestFragment fragment) {
        return new SharePop(fragment.getContext());
    }

    @Provides
    public ItemMoreRecommendPop providesItemMorePop(TheNewestHottestFragment fragment) {
        return new ItemMoreRecommendPop(fragment.getContext());
    }
}
