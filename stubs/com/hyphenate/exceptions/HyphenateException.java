// Stand-in for the Easemob (Hyphenate) IM SDK: error of an IM call (missing attribute, not logged in).
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    private final int errorCode;

    public HyphenateException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public HyphenateException(String description) {
        this(1, description);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return getMessage();
    }
}
