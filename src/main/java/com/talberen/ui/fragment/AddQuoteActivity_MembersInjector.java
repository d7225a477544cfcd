/*
 * Supplies an AddQuoteActivity with its presenter and a fragment DispatchingAndroidInjector. Each
 * value is taken from its own Provider and written through BaseActivity_MembersInjector's static
 * setters. Providers are kept from construction and queried only when injectMembers runs, so every
 * injection gets whatever they return at that moment.
 */
package com.talberen.ui.fragment;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.QuoteFragmentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddQuoteActivity_MembersInjector implements MembersInjector<AddQuoteActivity> {
  private final Provider<QuoteFragmentPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public AddQuoteActivity_MembersInjector(
      Provider<QuoteFragmentPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<AddQuoteActivity> create(
      Provider<QuoteFragmentPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new AddQuoteActivity_MembersInjector(
        mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AddQuoteActivity instance) {
    // Both targets are fields of the base activity, so they are written through the base class's
    // injector rather than here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
