/*
 * Generic callback that receives either a successful result of type T or the Throwable of a
 * failure.
 */
package com.talberen.callback;

public interface IMCallBack<T> {
    /**
     * 请求成功
     */
    void onRequestSuccess(T t);

    /**
     * 请求错误
     */
    void onRequestFailed(Throwable throwable);
}
