/*
 * Supplies SharePop objects by passing the fragment from the stored provider to the module method
 * providesSharePop. get hands off to provideInstance, which resolves the fragment and calls the
 * proxy method, which calls the module and refuses a null result. Nothing is cached between calls,
 * so every get fetches the fragment and calls the module again.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.TheNewestHottestFragment;
import com.talberen.ui.widget.pop.SharePop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheNewestHottestFragmentModule_ProvidesSharePopFactory implements Factory<SharePop> {
    private final TheNewestHottestFragmentModule module;

    private final Provider<TheNewestHottestFragment> fragmentProvider;

    public TheNewestHottestFragmentModule_ProvidesSharePopFactory(
            TheNewestHottestFragmentModule module, Provider<TheNewestHottestFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public SharePop get() {
        return provideInstance(module, fragmentProvider);
    }

    public static SharePop provideInstance(
            TheNewestHottestFragmentModule module, Provider<TheNewestHottestFragment> fragmentProvider) {
        // The fragment is resolved before the module method runs, so a failing fragment provider
        // stops the popup from being built.
        return proxyProvidesSharePop(module, fragmentProvider.get());
    }

    public static TheNewestHottestFragmentModule_ProvidesSharePopFactory create(
            TheNewestHottestFragmentModule module, Provider<TheNewestHottestFragment> fragmentProvider) {
        return new TheNewestHottestFragmentModule_ProvidesSharePopFactory(module, fragmentProvider);
    }

    public static SharePop proxyProvidesSharePop(TheNewestHottestFragmentModule instance, TheNewestHottestFragment fragment) {
        // A null popup from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.providesSharePop(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
