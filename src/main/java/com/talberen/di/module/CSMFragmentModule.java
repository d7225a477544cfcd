/*
 * Dagger module with two CommonBottomPop bindings for CSMFragment, told apart by the @Named
 * qualifiers "follow" and "new". An injection point must use the matching name to pick one. Each
 * dialog is built from the fragment's context, then given a title, content text and cancel label.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.CSMFragment;
import com.talberen.ui.widget.pop.CommonBottomPop;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class CSMFragmentModule {

    @Provides
    @Named("follow")
    public CommonBottomPop providesFollowPop(CSMFragment fragment){
        CommonBottomPop pop = new CommonBottomPop(fragment.getContext());
        pop.setTitle("这个功能还没做完");
        pop.setContent("这个功能施工完成的时候\n需要通知你吗？\uD83D\uDE43");
        // The cancel button gets a label but no listener.
        pop.setOnCancel("先不用...不急",null);
        return pop;
    }

    @Provides
    @Named("new")
    public CommonBottomPop providesFollowingPop(CSMFragment fragment){
        CommonBottomPop pop = new CommonBottomPop(fragment.getContext());
        pop.setTitle("新功能可以用了");
        pop.setContent("新功能上线了，更新App体验一下…\uD83D\uDE43");
        pop.setOnCancel("先不用...不急",null);
        return pop;
    }
}
