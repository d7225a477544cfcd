/*
 * Variant of the base Rx observer that has no view: it does nothing on start or completion and
 * reports errors as short toasts. Error display defaults to on, and onError picks one reaction per
 * exception type.
 */
package com.talberen.base;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talberen.R;
import com.talberen.core.exception.ServerException;
import com.talberen.core.exception.TokenException;
import com.talberen.core.exception.VipException;
import com.talberen.ui.activity.vip.VipTipPop2;

import io.reactivex.observers.ResourceObserver;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class BaseObserver2<T> extends ResourceObserver<T> {
    private String mErrorMsg;
    private boolean isShowError = true;


    protected BaseObserver2() {

    }

    /**
     * Errors are shown unless a constructor is given false.
     */
    protected BaseObserver2(String errorMsg) {
        isShowError = true;
        this.mErrorMsg = errorMsg;
    }

    protected BaseObserver2(boolean isShowError) {
        this.isShowError = isShowError;
    }

    protected BaseObserver2(String errorMsg, boolean isShowError) {
        mErrorMsg = errorMsg;
        this.isShowError = isShowError;
    }


    @Override
    protected void onStart() {

    }

    @Override
    public void onComplete() {

    }

    /**
     * TokenException is dropped silently and VipException always opens the VIP popup, both
     * regardless of isShowError; only the later branches obey the flag. Example: a
     * SocketTimeoutException with isShowError false returns at the flag check, and with it true
     * shows the fixed timeout text.
     */
    @Override
    public void onError(Throwable e) {

        if (e instanceof TokenException) {
            return;
        } else if (e instanceof VipException) {
            Activity topActivity = ActivityUtils.getTopActivity();
            if (topActivity != null) {
                new VipTipPop2(topActivity).showPopupWindow();
            }
        } else if (!isShowError) {
            return;
        } else if (e instanceof ServerException || e instanceof UnknownHostException || e instanceof HttpException
                || e instanceof SocketException) {
            ToastUtils.showShort(StringUtils.getString(R.string.http_error));
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils.showShort("连接超时，请检查您的网络状况");
        } else {
            // Falls back to the exception's own message when no fallback text was given;
            // Throwable.getMessage may itself be null.
            ToastUtils.showShort(!TextUtils.isEmpty(mErrorMsg) ? mErrorMsg : e.getMessage());
        }
    }
}
