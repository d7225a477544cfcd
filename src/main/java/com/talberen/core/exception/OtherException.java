/*
 * Checked exception that carries an integer error code beside its message; the constants hold the
 * codes 40001 to 40005 that callers pass in or compare with getErrorCode().
 */
package com.talberen.core.exception;

public class OtherException extends Exception{
    public static final int CODE_ERROR_PARAM=40001;
    public static final int CODE_USER_NOT_EXIST=40002;
    public static final int CODE_VERIFCODE_FAIL=40003;
    public static final int CODE_INVALID_PHONE=40004;
    public static final int CODE_NOT_SINGN_UP=40005;
    /**
     * Stays -1 when the no-argument constructor is used and setErrorCode is never called.
     */
    private int errorCode=-1;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public OtherException() {
    }

    public OtherException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

}
