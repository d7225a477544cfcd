/*
 * Supplies the CommonBottomPop bound under "new". get() calls provideInstance, which takes
 * CSMFragment from fragmentProvider and passes it to proxyProvidesFollowingPop, which calls
 * CSMFragmentModule.providesFollowingPop. create builds the factory. No instance is kept, so every
 * get() builds a new dialog.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.CSMFragment;
import com.talberen.ui.widget.pop.CommonBottomPop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CSMFragmentModule_ProvidesFollowingPopFactory implements Factory<CommonBottomPop> {
  private final CSMFragmentModule module;

  private final Provider<CSMFragment> fragmentProvider;

  public CSMFragmentModule_ProvidesFollowingPopFactory(
      CSMFragmentModule module,
      Provider<CSMFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CommonBottomPop get() {
    return provideInstance(module, fragmentProvider);
  }

  public static CommonBottomPop provideInstance(
      CSMFragmentModule module,
      Provider<CSMFragment> fragmentProvider) {
    // The fragment is fetched here on every call rather than stored.
    return proxyProvidesFollowingPop(module, fragmentProvider.get());
  }

  public static CSMFragmentModule_ProvidesFollowingPopFactory create(
      CSMFragmentModule module,
      Provider<CSMFragment> fragmentProvider) {
    return new CSMFragmentModule_ProvidesFollowingPopFactory(module, fragmentProvider);
  }

  public static CommonBottomPop proxyProvidesFollowingPop(
      CSMFragmentModule instance,
      CSMFragment fragment) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesFollowingPop(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
