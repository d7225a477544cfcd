/*
 * Supplies AddOnePop objects by asking TheNewestHottestFragmentModule to build one from the
 * fragment that the stored provider yields. A call runs from get to provideInstance, which pulls
 * the fragment, and then to the proxy method, which calls the module and rejects a null result.
 * The factory holds only the module and the fragment provider and keeps no result, so each get
 * repeats the whole chain.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.TheNewestHottestFragment;
import com.talberen.ui.widget.pop.AddOnePop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheNewestHottestFragmentModule_ProvidesAddOnePopFactory implements Factory<AddOnePop> {
    private final TheNewestHottestFragmentModule module;

    private final Provider<TheNewestHottestFragment> fragmentProvider;

    public TheNewestHottestFragmentModule_ProvidesAddOnePopFactory(
            TheNewestHottestFragmentModule module, Provider<TheNewestHottestFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public AddOnePop get() {
        return provideInstance(module, fragmentProvider);
    }

    public static AddOnePop provideInstance(
            TheNewestHottestFragmentModule module, Provider<TheNewestHottestFragment> fragmentProvider) {
        // The fragment is fetched on every call, so the provider's own scoping decides whether the
        // same fragment object is reused.
        return proxyProvidesAddOnePop(module, fragmentProvider.get());
    }

    public static TheNewestHottestFragmentModule_ProvidesAddOnePopFactory create(
            TheNewestHottestFragmentModule module, Provider<TheNewestHottestFragment> fragmentProvider) {
        return new TheNewestHottestFragmentModule_ProvidesAddOnePopFactory(module, fragmentProvider);
    }

    public static AddOnePop proxyProvidesAddOnePop(TheNewestHottestFragmentModule instance, TheNewestHottestFragment fragment) {
        // A null from the module method becomes a NullPointerException with this message rather
        // than reaching the object that asked for the popup.
        return Preconditions.checkNotNull(
                instance.providesAddOnePop(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
