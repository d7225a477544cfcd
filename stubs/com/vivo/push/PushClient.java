// Stand-in for the vivo push SDK: turning push on gives this install a regId (generated, kept in the
// app's preferences) and hands it to the app's OpenClientPushMessageReceiver (onReceiveRegId); alias
// binding keeps the alias. Results go to the listener (0 success) on the main thread. No vivo server
// is contacted; the stand-in service is there on any device, so isSupport() is true.
package com.vivo.push;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;

import pushservice.PushComponents;

public class PushClient {
    private static final int SUCCESS = 0;
    private static final int ERROR_NOT_TURNED_ON = 101;
    private static final int ERROR_INVALID_ALIAS = 30001;
    private final Context context;

    private PushClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static PushClient getInstance(Context context) {
        return new PushClient(context);
    }

    public boolean isSupport() {
        return true;
    }

    public void turnOnPush(IPushActionListener listener) {
        String regId;
        synchronized (PushClient.class) {
            regId = getRegId();
            if (regId == null) {
                regId = PushComponents.newId();
                prefs().edit().putString("reg_id", regId).apply();
            }
        }
        Intent intent = new Intent()
                .putExtra(OpenClientPushMessageReceiver.EXTRA_EVENT, "reg_id")
                .putExtra(OpenClientPushMessageReceiver.EXTRA_PAYLOAD, regId);
        PushComponents.deliver(context, OpenClientPushMessageReceiver.class, false, receiver -> receiver.onReceive(context, intent));
        report(listener, SUCCESS);
    }

    public String getRegId() {
        return prefs().getString("reg_id", null);
    }

    public void bindAlias(String alias, IPushActionListener listener) {
        if (getRegId() == null) {
            report(listener, ERROR_NOT_TURNED_ON);
        } else if (TextUtils.isEmpty(alias)) {
            report(listener, ERROR_INVALID_ALIAS);
        } else {
            prefs().edit().putString("alias", alias).apply();
            report(listener, SUCCESS);
        }
    }

    public void unBindAlias(String alias, IPushActionListener listener) {
        if (getRegId() == null) {
            report(listener, ERROR_NOT_TURNED_ON);
        } else if (TextUtils.isEmpty(alias)) {
            report(listener, ERROR_INVALID_ALIAS);
        } else {
            if (alias.equals(prefs().getString("alias", null))) {
                prefs().edit().remove("alias").apply();
            }
            report(listener, SUCCESS);
        }
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("vivo_push_stand_in", Context.MODE_PRIVATE);
    }

    private static void report(IPushActionListener listener, int state) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(state));
        }
    }
}
