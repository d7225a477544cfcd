/*
 * Dagger members injector for AddMonologueActivity that sets only the two BaseActivity fields, the
 * CommonPresenter and the fragment dispatching injector, by delegating to
 * BaseActivity_MembersInjector. The activity builds its RxPermissions and SaveDraftPop itself in
 * initView, so no subclass fields are injected here.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.CommonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddMonologueActivity_MembersInjector implements MembersInjector<AddMonologueActivity> {
    private final Provider<CommonPresenter> mPresenterProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    public AddMonologueActivity_MembersInjector(
            Provider<CommonPresenter> mPresenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<AddMonologueActivity> create(
            Provider<CommonPresenter> mPresenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider) {
        return new AddMonologueActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(AddMonologueActivity instance) {
        // Each call asks both providers again, and the presenter must be in place before activity
        // code such as showPermission uses mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    }
}
