/*
 * Dagger module that gives AttentionFragment three popups. Each is built from the fragment's
 * getContext(), so it should only be requested while the fragment is attached and has a context.
 * No method is scoped, so each request builds a new popup.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.momentlist.AttentionFragment;
import com.talberen.ui.widget.pop.AddOnePop;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;
import com.talberen.ui.widget.pop.SharePop;

import dagger.Module;
import dagger.Provides;

@Module
public class AttentionFragmentModule {

    @Provides
    public AddOnePop providesAddOnePop(AttentionFragment fragment){
        return new AddOnePop(fragment.getContext());
    }

    @Provides
    public SharePop providesSharePop(AttentionFragment fragment){
        return new SharePop(fragment.getContext());
    }

    @Provides
    public ItemMoreRecommendPop providesItemMorePop(AttentionFragment fragment){
        return new ItemMoreRecommendPop(fragment.getContext());
    }
}
