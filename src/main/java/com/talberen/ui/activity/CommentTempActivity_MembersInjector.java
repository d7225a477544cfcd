/*
 * Fills in a CommentTempActivity's presenter and fragment injector by delegating to BaseActivity's
 * injection helpers, since both fields are declared there. Both values are pulled from providers
 * at the moment injectMembers runs, so whether several activities share one presenter depends
 * entirely on how those providers are scoped. create is a static factory that does the same as
 * calling the constructor.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.CommentTempPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommentTempActivity_MembersInjector implements MembersInjector<CommentTempActivity> {
  /**
   * Holds a Provider rather than an instance, so each injected activity gets whatever the provider
   * returns when injectMembers runs.
   */
  private final Provider<CommentTempPresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public CommentTempActivity_MembersInjector(
      Provider<CommentTempPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<CommentTempActivity> create(
      Provider<CommentTempPresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new CommentTempActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(CommentTempActivity instance) {
    // Each call pulls new values from both providers and writes them straight into the activity's
    // inherited fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
