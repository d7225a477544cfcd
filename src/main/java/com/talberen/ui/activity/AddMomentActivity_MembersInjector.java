/*
 * Dagger members injector that fills an AddMomentActivity's fields from four providers. create
 * wraps the providers. injectMembers calls get on each one, writes the presenter and fragment
 * injector through BaseActivity_MembersInjector, and then sets the activity's own RxPermissions
 * and AddTagTipPop fields with the static helpers below.
 */
package com.talberen.ui.activity;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talberen.base.activity.BaseActivity_MembersInjector;
import com.talberen.presenter.home.AddMomentActivityPresenter;
import com.talberen.ui.widget.pop.AddTagTipPop;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddMomentActivity_MembersInjector implements MembersInjector<AddMomentActivity> {
    /**
     * Providers are stored, not resolved, and each injectMembers call asks them again, so whether
     * instances are shared depends on how they are bound.
     */
    private final Provider<AddMomentActivityPresenter> mPresenterProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    private final Provider<RxPermissions> rxPermissionsProvider;

    private final Provider<AddTagTipPop> addTagTipPopProvider;

    public AddMomentActivity_MembersInjector(
            Provider<AddMomentActivityPresenter> mPresenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<RxPermissions> rxPermissionsProvider,
            Provider<AddTagTipPop> addTagTipPopProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
        this.addTagTipPopProvider = addTagTipPopProvider;
    }

    /**
     * Static factory that takes the providers in the same order as the constructor and passes them
     * straight through.
     */
    public static MembersInjector<AddMomentActivity> create(
            Provider<AddMomentActivityPresenter> mPresenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<RxPermissions> rxPermissionsProvider,
            Provider<AddTagTipPop> addTagTipPopProvider) {
        return new AddMomentActivity_MembersInjector(
                mPresenterProvider,
                mFragmentDispatchingAndroidInjectorProvider,
                rxPermissionsProvider,
                addTagTipPopProvider);
    }

    @Override
    public void injectMembers(AddMomentActivity instance) {
        // Base-class fields are set first, and only then the subclass's own fields.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
        injectRxPermissions(instance, rxPermissionsProvider.get());
        injectAddTagTipPop(instance, addTagTipPopProvider.get());
    }

    /**
     * Writes the field directly, so the activity's rxPermissions and addTagTipPop fields must stay
     * non-private and in this package.
     */
    public static void injectRxPermissions(AddMomentActivity instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }

    public static void injectAddTagTipPop(AddMomentActivity instance, AddTagTipPop addTagTipPop) {
        instance.addTagTipPop = addTagTipPop;
    }
}
