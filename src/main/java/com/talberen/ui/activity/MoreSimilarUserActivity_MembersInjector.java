/*
 * Supplies a MoreSimilarUserActivity with the two fields it inherits from BaseActivity: a
 * CommonPresenter and a DispatchingAndroidInjector for fragments. Each value comes from its own
 * Provider. The constructor and the static create factory only store the two providers. Nothing is
 * fetched until injectMembers runs. At that point injectMembers pulls one value from each provider
 * and passes it to the shared BaseActivity_MembersInjector setters, so the activity's base class
 * holds both afterwards.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MoreSimilarUserActivity_MembersInjector implements MembersInjector<MoreSimilarUserActivity> {
  private final Provider<CommonPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public MoreSimilarUserActivity_MembersInjector(Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MoreSimilarUserActivity> create(
      Provider<CommonPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new MoreSimilarUserActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MoreSimilarUserActivity instance) {
    // Provider.get() runs on every injection, so whether activities share one presenter depends on
    // the provider's scoping, not on this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
