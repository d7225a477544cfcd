/*
 * Supplies the "follow" CommonBottomPop. It takes CSMFragment from fragmentProvider and calls
 * CSMFragmentModule.providesFollowPop. get() goes through provideInstance to
 * proxyProvidesFollowPop, and create builds the factory. Nothing is cached, so each get() builds a
 * new dialog with its text set again.
 */
package com.talberen.di.module;

import com.talberen.ui.fragment.CSMFragment;
import com.talberen.ui.widget.pop.CommonBottomPop;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CSMFragmentModule_ProvidesFollowPopFactory implements Factory<CommonBottomPop> {
  private final CSMFragmentModule module;

  private final Provider<CSMFragment> fragmentProvider;

  public CSMFragmentModule_ProvidesFollowPopFactory(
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
    // The fragment is resolved on each call, so the dialog uses its current context.
    return proxyProvidesFollowPop(module, fragmentProvider.get());
  }

  public static CSMFragmentModule_ProvidesFollowPopFactory create(
      CSMFragmentModule module,
      Provider<CSMFragment> fragmentProvider) {
    return new CSMFragmentModule_ProvidesFollowPopFactory(module, fragmentProvider);
  }

  public static CommonBottomPop proxyProvidesFollowPop(
      CSMFragmentModule instance,
      CSMFragment fragment) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesFollowPop(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
