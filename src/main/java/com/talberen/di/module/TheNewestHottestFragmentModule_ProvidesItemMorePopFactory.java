/*
 * Supplies ItemMoreRecommendPop objects through the module method providesItemMorePop, given the
 * fragment that the stored provider yields. A request flows from get to provideInstance, which
 * pulls the fragment, and then to the proxy method, which calls the module and checks for null. No
 * result is cached here, so each get asks the fragment provider again and calls the module method
 * once more.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.TheNewestHottestFragment;
import com.talberen.ui.widget.pop.ItemMoreRecommendPop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheNewestHottestFragmentModule_ProvidesItemMorePopFactory implements Factory<ItemMoreRecommendPop> {
    private final TheNewestHottestFragmentModule module;

    private final Provider<TheNewestHottestFragment> fragmentProvider;

    public TheNewestHottestFragmentModule_ProvidesItemMorePopFactory(
            TheNewestHottestFragmentModule module, Provider<TheNewestHottestFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ItemMoreRecommendPop get() {
        return provideInstance(module, fragmentProvider);
    }

    public static ItemMoreRecommendPop provideInstance(
            TheNewestHottestFragmentModule module, Provider<TheNewestHottestFragment> fragmentProvider) {
        // The static form lets callers that already hold a module and provider get a popup without
        // building a factory object.
        return proxyProvidesItemMorePop(module, fragmentProvider.get());
    }

    public static TheNewestHottestFragmentModule_ProvidesItemMorePopFactory create(
            TheNewestHottestFragmentModule module, Provider<TheNewestHottestFragment> fragmentProvider) {
        return new TheNewestHottestFragmentModule_ProvidesItemMorePopFactory(module, fragmentProvider);
    }

    public static ItemMoreRecommendPop proxyProvidesItemMorePop(TheNewestHottestFragmentModule instance, TheNewestHottestFragment fragment) {
        // A null from the module method fails here with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(
                instance.providesItemMorePop(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
