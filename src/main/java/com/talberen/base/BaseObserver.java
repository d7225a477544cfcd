/*
 * Base RxJava ResourceObserver that ties one request's lifecycle to an AbstractView. onStart shows
 * the loading indicator, and onComplete and onError hide it. onError then maps the failure to a
 * single view reaction. Subclasses supply onNext, while the constructors only set the view, an
 * optional fallback error text and whether generic errors are shown (false unless a constructor
 * sets it). With a null view, every callback does nothing visible.
 */
package com.talberen.base;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talberen.R;
import com.talberen.base.view.AbstractView;
import com.talberen.core.exception.OtherException;
import com.talberen.core.exception.ServerException;
import com.talberen.core.exception.TokenException;
import com.talberen.core.exception.VipException;
import com.talberen.ui.activity.vip.VipTipPop2;

import io.reactivex.observers.ResourceObserver;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> extends ResourceObserver<T> {

    /**
     * May be null; each callback checks it before touching the view.
     */
    private AbstractView mView;
    private String mErrorMsg;
    private boolean isShowError = false;

    protected BaseObserver(AbstractView view) {
        mView = view;
    }

    protected BaseObserver(AbstractView view, String errorMsg) {
        mView = view;
        this.mErrorMsg = errorMsg;
    }

    protected BaseObserver(AbstractView view, boolean isShowError) {
        mView = view;
        this.isShowError = isShowError;
    }

    protected BaseObserver(AbstractView view, String errorMsg, boolean isShowError) {
        mView = view;
        mErrorMsg = errorMsg;
        this.isShowError = isShowError;
    }


    @Override
    protected void onStart() {
        if (mView != null)
            mView.showLoading();
    }

    @Override
    public void onComplete() {
        if (mView != null)
            mView.hideLoading();
    }

    /**
     * Checks run in order and the first match returns: OtherException with code 44444 or 44044,
     * then TokenException, then network and server failures, then timeout, then VipException, then
     * the generic message. An OtherException with any other code falls through to the later
     * checks.
     */
    @Override
    public void onError(@NonNull Throwable e) {
        if (mView != null)
            mView.hideLoading();

        if (mView == null) {
            return;
        } else if (e instanceof OtherException) {
            int errorCode = ((OtherException) e).getErrorCode();
            if (errorCode == 44444){
            mView.showClose(e.getMessage());
            return;}
            else if (errorCode == 44044){
                mView.showSnackBar(e.getMessage());
                return;
            }
        }
        // Token failures ignore isShowError and always hand control to the view's startLogin.
        if (e instanceof TokenException) {
            mView.startLogin();
            return;
        } else if (e instanceof ServerException || e instanceof UnknownHostException || e instanceof HttpException
                || e instanceof SocketException) {
            // Network-class errors stay silent unless isShowError is true, but they still return,
            // so the generic message below is never shown for them.
            if (isShowError){
                mView.showSnackBar(StringUtils.getString(R.string.http_error));}
            return;
        } else if (e instanceof SocketTimeoutException) {
            if (isShowError){
                mView.showSnackBar("连接超时，请检查您的网络状况");}
            return;
        }
        else if(e instanceof VipException){
            // The VIP popup needs an Activity, so it uses the top one rather than the view; with
            // no top activity nothing is shown.
            Activity topActivity = ActivityUtils.getTopActivity();
            if (topActivity != null) {
                new VipTipPop2(topActivity).showPopupWindow();
            }
            return;
        }

        // The else binds to the inner if: with isShowError true, a non-empty mErrorMsg wins, else
        // a non-empty exception message is shown, else nothing.
        if (isShowError)
            if (!TextUtils.isEmpty(mErrorMsg))
                mView.showSnackBar(mErrorMsg);
            else if (!TextUtils.isEmpty(e.getMessage()))
                mView.showSnackBar(e.getMessage());
    }
}
