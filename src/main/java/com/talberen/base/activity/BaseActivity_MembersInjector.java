/*
 * Dagger member injector for BaseActivity. It holds one provider for the presenter and one for the
 * fragment injector, and injectMembers takes one instance from each and writes it into the
 * activity's fields. It shares BaseActivity's package because it assigns the protected and
 * package-private fields directly.
 */
package com.talberen.base.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.presenter.AbstractPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends AbstractPresenter> implements MembersInjector<BaseActivity<T>> {
  /**
   * Each injectMembers call asks both providers again, so the provider's own scoping decides
   * whether activities share an instance.
   */
  private final Provider<T> mPresenterProvider;
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<T> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static <T extends AbstractPresenter> MembersInjector<BaseActivity<T>> create(
      Provider<T> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new BaseActivity_MembersInjector<T>(
        mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the value is assigned without a
   * null check.
   */
  public static <T extends AbstractPresenter> void injectMPresenter(
      BaseActivity<T> instance, T mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Writes the injector that supportFragmentInjector later returns to fragments of this activity.
   */
  public static <T extends AbstractPresenter> void injectMFragmentDispatchingAndroidInjector(
      BaseActivity<T> instance,
      DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector) {
    instance.mFragmentDispatchingAndroidInjector = mFragmentDispatchingAndroidInjector;
  }
}
