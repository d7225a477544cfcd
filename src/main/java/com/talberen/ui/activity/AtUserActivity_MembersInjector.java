/*
 * Sets AtUserActivity's injected members for Dagger: the presenter and the fragment dispatching
 * injector. Both are set through BaseActivity_MembersInjector's static helpers. create only wraps
 * the two providers. injectMembers calls get() on each provider on every injection, so whether an
 * instance is shared or fresh depends on that provider's scope.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AtUserActivity_MembersInjector implements MembersInjector<AtUserActivity> {
    private final Provider<CommonPresenter> mPresenterProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    public AtUserActivity_MembersInjector(
            Provider<CommonPresenter> mPresenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mFragmentDispatchingAndroidInjectorProvider =
                mFragmentDispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<AtUserActivity> create(
            Provider<CommonPresenter> mPresenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
        return new AtUserActivity_MembersInjector(
                mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(AtUserActivity instance) {
        // Both values must be in place before the activity first uses mPresenter or its fragment
        // injector.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                instance, mFragmentDispatchingAndroidInjectorProvider.get());
    }
}
