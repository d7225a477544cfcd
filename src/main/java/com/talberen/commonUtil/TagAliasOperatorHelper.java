/*
 * Handles the results JPush reports for tag, tag-check, alias and mobile-number calls. All four
 * entry points go through one log method. That method writes an info line on success and an error
 * line otherwise, and labels each line with the operation and its sequence number.
 */
package com.talberen.commonUtil;

import android.content.Context;

import com.talberen.utils.LogHelper;

import cn.jpush.android.api.JPushMessage;

/**
 * Receives the outcome of JPush tag, alias and mobile-number operations and logs it with its
 * sequence number; an error code of 0 means the operation succeeded.
 */
public class TagAliasOperatorHelper {

    /**
     * One shared instance, so every JPush callback reaches the same handler.
     */
    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        log("tag", jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        log("check tag", jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        log("alias", jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        log("mobile number", jPushMessage);
    }

    /**
     * The sequence number in each line lets a result be matched to the call that was made with it.
     */
    private void log(String operation, JPushMessage message) {
        if (message.getErrorCode() == 0) {
            // The alias is printed for every kind of operation.
            LogHelper.i("JPush " + operation + " operation " + message.getSequence() + " succeeded: " + message.getAlias());
        } else {
            // Any nonzero code is logged as a failure together with that code.
            LogHelper.e("JPush " + operation + " operation " + message.getSequence() + " failed, error code " + message.getErrorCode());
        }
    }
}
