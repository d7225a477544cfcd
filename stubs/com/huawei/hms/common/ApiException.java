// Stand-in for the Huawei HMS Core SDK: error of an HMS call, with its status code in the message.
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
    }
}
