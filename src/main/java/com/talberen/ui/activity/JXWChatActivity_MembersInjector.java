/*
 * Fills the two fields that JXWChatActivity inherits from BaseActivity: a ChatActivityPresenter
 * and a fragment DispatchingAndroidInjector. Both come from Providers that are stored at
 * construction and fetched only when injectMembers runs. The actual field writes are handed to the
 * static helpers of BaseActivity_MembersInjector.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.ChatActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class JXWChatActivity_MembersInjector implements MembersInjector<JXWChatActivity> {
  private final Provider<ChatActivityPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public JXWChatActivity_MembersInjector(Provider<ChatActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor; it stores the providers and does not
   * call them.
   */
  public static MembersInjector<JXWChatActivity> create(
      Provider<ChatActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new JXWChatActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(JXWChatActivity instance) {
    // Each get() runs at injection time, so the provider's binding decides whether the activity
    // gets a fresh presenter or a shared one; this class does not.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
