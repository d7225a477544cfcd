/*
 * Fills the injected fields of a ReadCapsuleActivity. create stores a provider for the
 * write-capsule presenter and a provider for the fragment dispatching injector. injectMembers
 * takes one value from each provider and passes it to BaseActivity_MembersInjector, which sets it
 * on the activity. Values are fetched from the providers on every call, so whether activities
 * share a presenter depends on how the provider is scoped.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.WriteCapsulePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReadCapsuleActivity_MembersInjector implements MembersInjector<ReadCapsuleActivity> {
  private final Provider<WriteCapsulePresenter> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  public ReadCapsuleActivity_MembersInjector(Provider<WriteCapsulePresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ReadCapsuleActivity> create(
      Provider<WriteCapsulePresenter> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
    return new ReadCapsuleActivity_MembersInjector(
        mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * The presenter is set before the fragment injector. Both values are taken from their providers
   * at the moment this method is called.
   */
  @Override
  public void injectMembers(ReadCapsuleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
  }
}
