// Stand-in for the Huawei HMS SDK: the push token of this install. getToken gives a generated token,
// kept in the app's preferences, and hands a newly made one to the app's HmsMessageService
// (onNewToken); deleteToken drops it. No Huawei server is contacted.
package com.huawei.hms.aaid;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.push.HmsMessageService;

import pushservice.PushComponents;

public class HmsInstanceId {
    private static final int ARGUMENTS_INVALID = 907135000;
    private final Context context;

    private HmsInstanceId(Context context) {
        this.context = context.getApplicationContext();
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context);
    }

    public String getToken(String appId, String scope) throws ApiException {
        if (TextUtils.isEmpty(appId)) {
            throw new ApiException(ARGUMENTS_INVALID, "app id is empty");
        }
        String token;
        synchronized (HmsInstanceId.class) {
            token = prefs().getString("token", null);
            if (token != null) {
                return token;
            }
            token = PushComponents.newId();
            prefs().edit().putString("token", token).apply();
        }
        String newToken = token;
        PushComponents.deliver(context, HmsMessageService.class, true, service -> service.onNewToken(newToken));
        return token;
    }

    public void deleteToken(String appId, String scope) throws ApiException {
        if (TextUtils.isEmpty(appId)) {
            throw new ApiException(ARGUMENTS_INVALID, "app id is empty");
        }
        synchronized (HmsInstanceId.class) {
            prefs().edit().remove("token").apply();
        }
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("hms_stand_in", Context.MODE_PRIVATE);
    }
}
