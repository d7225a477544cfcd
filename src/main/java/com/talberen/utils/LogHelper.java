package com.talberen.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * App-wide logging under one tag. Several parts are joined with spaces; a null message is logged
 * as "null" instead of failing.
 */
public class LogHelper {

    private static final String TAG = "talberen";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String... parts) {
        Log.e(TAG, TextUtils.join(" ", parts));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
