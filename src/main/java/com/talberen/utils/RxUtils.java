package com.talberen.utils;

import com.talberen.core.BaseResponse;
import com.talberen.core.exception.OtherException;
import com.talberen.core.exception.ServerException;
import com.talberen.core.exception.TokenException;
import com.talberen.core.exception.VipException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers shared by every request: work on the io scheduler with results on the main thread,
 * and unwrapping of the backend's BaseResponse envelope.
 */
public class RxUtils {

    /**
     * Subscribes upstream on the io scheduler and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Hands on the payload of a successful reply. A failure code becomes the exception BaseObserver
     * reacts to: TokenException (log in again), VipException (VIP popup), ServerException (generic
     * network error) or OtherException carrying the code and the server's message. A successful
     * reply without a payload completes without an item.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        return observable -> observable.flatMap(response -> {
            int code = response.getCode();
            if (code == BaseResponse.CODE_SUCCESS) {
                T data = response.getData();
                return data == null ? Observable.<T>empty() : Observable.just(data);
            } else if (code == BaseResponse.CODE_TOKEN_INVALID) {
                return Observable.error(new TokenException());
            } else if (code == BaseResponse.CODE_VIP_REQUIRED) {
                return Observable.error(new VipException(response.getMessage()));
            } else if (code >= BaseResponse.CODE_SERVER_ERROR && code < 600) {
                return Observable.error(new ServerException(response.getMessage()));
            }
            return Observable.error(new OtherException(code, response.getMessage()));
        });
    }
}
