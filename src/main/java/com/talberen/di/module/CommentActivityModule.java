/*
 * Builds the popups used by MomentDetailActivity. Each provider method constructs a new popup
 * bound to the activity it receives, so requests never share a popup instance.
 */
package com.talberen.di.module;

import com.talberen.ui.activity.MomentDetailActivity;
import com.talberen.ui.widget.pop.AddOnePop;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;
import com.talberen.ui.widget.pop.SharePop;

import dagger.Provides;

@dagger.Module
public class CommentActivityModule {
    @Provides
    public AddOnePop providesAddOnePop(MomentDetailActivity activity) {
        return new AddOnePop(activity);
    }

    @Provides
    public SharePop providesSharePop(MomentDetailActivity activity) {
        return new SharePop(activity);
    }

    @Provides
    public ItemMoreRecommendPop providesItemMorePop(MomentDetailActivity activity) {
        return new ItemMoreRecommendPop(activity);
    }
}
