/*
 * Supplies QuickReplyCommentFullScreenActivity with its presenter and its fragment
 * DispatchingAndroidInjector. It holds one Provider for each and, in injectMembers, assigns the
 * provided values through BaseActivity_MembersInjector's static setters. The static create factory
 * does the same thing as the constructor.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.QuickReplyFullScreenActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuickReplyCommentFullScreenActivity_MembersInjector
    implements MembersInjector<QuickReplyCommentFullScreenActivity> {
  private final Provider<QuickReplyFullScreenActivityPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  public QuickReplyCommentFullScreenActivity_MembersInjector(
      Provider<QuickReplyFullScreenActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<QuickReplyCommentFullScreenActivity> create(
      Provider<QuickReplyFullScreenActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new QuickReplyCommentFullScreenActivity_MembersInjector(
        mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(QuickReplyCommentFullScreenActivity instance) {
    // get() is called on each provider for every injectMembers call, so whether activities share a
    // presenter depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
