package com.talberen.core;

/**
 * Envelope of every backend reply: a status code, a message and the payload. RxUtils.handleResult
 * unwraps it: CODE_SUCCESS hands on data, the other codes become exceptions for BaseObserver.
 */
public class BaseResponse<T> {

    public static final int CODE_SUCCESS = 200;
    /**
     * The token is missing or expired: the user must log in again.
     */
    public static final int CODE_TOKEN_INVALID = 401;
    /**
     * The call needs a VIP membership.
     */
    public static final int CODE_VIP_REQUIRED = 403;
    /**
     * The backend failed on its side.
     */
    public static final int CODE_SERVER_ERROR = 500;

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
