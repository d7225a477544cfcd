/*
 * Dagger members injector for MonologueQuestionActivity: it sets the presenter and the fragment
 * injector on an instance by delegating each assignment to BaseActivity_MembersInjector.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.MonologueQuestionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MonologueQuestionActivity_MembersInjector implements MembersInjector<MonologueQuestionActivity> {
    /**
     * Providers are kept rather than values, so each injectMembers call gets its values at
     * injection time.
     */
    private final Provider<MonologueQuestionPresenter> mPresenterProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    public MonologueQuestionActivity_MembersInjector(Provider<MonologueQuestionPresenter> mPresenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    }

    /**
     * Static factory equivalent to calling the constructor.
     */
    public static MembersInjector<MonologueQuestionActivity> create(
        Provider<MonologueQuestionPresenter> mPresenterProvider,
        Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
        return new MonologueQuestionActivity_MembersInjector(
                mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
        }

        @Override
        public void injectMembers(MonologueQuestionActivity instance) {
            // The presenter is set first, then the fragment injector. Each call asks its provider
            // again, so whether instances are shared depends on the provider's scope.
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                instance, mFragmentDispatchingAndroidInjectorProvider.get());
        }
    }
