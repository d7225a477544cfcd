/*
 * Supplies a BlackNoteActivity with its presenter and its fragment injector. It takes one instance
 * from each provider and writes it through the base activity's injection helpers.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.BlackNotePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BlackNoteActivity_MembersInjector
    implements MembersInjector<BlackNoteActivity> {
  private final Provider<BlackNotePresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  public BlackNoteActivity_MembersInjector(
      Provider<BlackNotePresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Works the same as the constructor. Providers are only stored, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<BlackNoteActivity> create(
      Provider<BlackNotePresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider) {
    return new BlackNoteActivity_MembersInjector(
        mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Each call asks both providers again via get(). Whether that yields a new object depends on how
   * the providers are scoped.
   */
  @Override
  public void injectMembers(BlackNoteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
