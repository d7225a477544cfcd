/*
 * Fills an IMChatActivity's presenter and fragment-injector fields through the BaseActivity
 * setters, using providers fixed at construction or passed through create.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.IMChatActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IMChatActivity_MembersInjector implements MembersInjector<IMChatActivity> {
  /**
   * Source of the presenter, read on each injectMembers call rather than once here.
   */
  private final Provider<IMChatActivityPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public IMChatActivity_MembersInjector(
      Provider<IMChatActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<IMChatActivity> create(
      Provider<IMChatActivityPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new IMChatActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(IMChatActivity instance) {
    // Each call draws fresh values from both providers in the same order, presenter before
    // fragment injector. This injector sets only these two fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
