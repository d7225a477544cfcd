/*
 * Dagger injector that fills the presenter and the fragment injector that a MoodMatchActivity
 * inherits from BaseActivity. It holds both providers from construction and calls get() on each
 * injectMembers call. Scoping of what get() returns is left to the providers. The field writes
 * themselves are delegated to BaseActivity_MembersInjector's static helpers, so the field names
 * live in one place.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MoodMatchActivity_MembersInjector implements MembersInjector<MoodMatchActivity> {
    private final Provider<CommonPresenter> mPresenterProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    public MoodMatchActivity_MembersInjector(
            Provider<CommonPresenter> mPresenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<MoodMatchActivity> create(
            Provider<CommonPresenter> mPresenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
        return new MoodMatchActivity_MembersInjector(
                mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(MoodMatchActivity instance) {
        // The presenter is set before the fragment injector; both come from a get() call made at
        // injection time.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                instance, mFragmentDispatchingAndroidInjectorProvider.get());
    }
}
