/*
 * Base for fragments backed by a presenter: Dagger injects mPresenter in onAttach, onViewCreated
 * attaches the presenter to this view, and onDestroyView detaches it before the parent class
 * unregisters EventBus and unbinds views. Most AbstractView callbacks are empty hooks for
 * subclasses; toast, snackbar, close and login have working defaults.
 */
package com.talberen.base.fragmnet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talberen.base.presenter.AbstractPresenter;
import com.talberen.base.view.AbstractView;
import com.talberen.core.event.LogoutEvent;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<T extends AbstractPresenter> extends AbstractSimpleFragment implements AbstractView {
    @Inject
    protected T mPresenter;

    @Override
    public void showNormal() {

    }

    @Override
    public void showError() {
    }

    @Override
    public void showNightMode(boolean isNightMode) {

    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so mPresenter is already set when the later
        // lifecycle callbacks run.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Skipped when no presenter was injected.
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) mPresenter.detachView();
        super.onDestroyView();
    }


    @Override
    public void showToast(String tips) {

        ToastUtils.showShort(tips);
    }

    @Override
    public void showSnackBar(String tips) {
        // The soft keyboard is hidden before the snackbar appears.
        if (KeyboardUtils.isSoftInputVisible(_mActivity)) {
            KeyboardUtils.hideSoftInput(_mActivity);
        }
        // When the navigation bar is visible, its height becomes the bottom margin so the snackbar
        // sits above it; otherwise the margin is 0.
        boolean visible = BarUtils.isNavBarVisible(_mActivity);

        SnackbarUtils.with(_mActivity.getWindow().getDecorView())
                .setBottomMargin(visible ? BarUtils.getNavBarHeight() : 0)
                .setMessage(tips)
                .show();
    }

    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showErrorMsg(String msg) {

    }

    @Override
    public void showTips(String msg) {

    }

    @Override
    public void showClose(String msg) {

    }

    @Override
    public void close() {
        // pop removes this fragment from the Fragmentation back stack.
        pop();
    }

    @Override
    public void reload() {

    }

    @Override
    public void startLogin() {
        // No navigation happens here; a LogoutEvent is posted on the default EventBus for
        // whichever subscriber handles login.
        EventBus.getDefault().post(new LogoutEvent());
    }

}
