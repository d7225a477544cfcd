/*
 * Dagger members injector that fills in the two fields BookRewardActivity inherits from
 * BaseActivity: a presenter, typed here as CommonPresenter, and the fragment dispatching injector.
 * Both providers are captured at construction and each is queried once per injectMembers call. The
 * field writes are handed to static helpers on BaseActivity_MembersInjector.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BookRewardActivity_MembersInjector implements MembersInjector<BookRewardActivity> {
  /**
   * Presenter source, read with get() on every injection, so whether instances are shared depends
   * on this provider's scope.
   */
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public BookRewardActivity_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that only forwards both providers to the constructor.
   */
  public static MembersInjector<BookRewardActivity> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new BookRewardActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BookRewardActivity instance) {
    // The presenter is assigned before the fragment injector, each taken fresh from its provider
    // at this call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
