/*
 * Sets the activity's three injected fields from providers. The presenter and the fragment
 * dispatching injector go through the base activity's static injectors, and the RxPermissions
 * instance is assigned here directly. Each injectMembers call asks every provider for a value, in
 * the order presenter, fragment injector, permissions.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.ChangeHeaderActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeHeaderActivity_MembersInjector implements MembersInjector<ChangeHeaderActivity> {
    private final Provider<ChangeHeaderActivityPresenter> mPresenterProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    /**
     * Source of the permissions helper that the upload button's click stream uses in initView.
     */
    private final Provider<RxPermissions> rxPermissionsProvider;

    public ChangeHeaderActivity_MembersInjector(
            Provider<ChangeHeaderActivityPresenter> mPresenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<RxPermissions> rxPermissionsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mFragmentDispatchingAndroidInjectorProvider =
                mFragmentDispatchingAndroidInjectorProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    public static MembersInjector<ChangeHeaderActivity> create(
            Provider<ChangeHeaderActivityPresenter> mPresenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<RxPermissions> rxPermissionsProvider) {
        return new ChangeHeaderActivity_MembersInjector(mPresenterProvider, mFragmentDispatchingAndroidInjectorProvider, rxPermissionsProvider);
    }

    @Override
    public void injectMembers(ChangeHeaderActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
        // This must be set before initView builds the click chain, because initView calls ensure
        // on this field.
        injectRxPermissions(instance, rxPermissionsProvider.get());
    }

    /**
     * Static, so this one field can be injected on its own. It writes the field directly, which
     * works because the field has package access and this class is in the same package.
     */
    public static void injectRxPermissions(ChangeHeaderActivity instance,
                                           RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }
}
