// Stand-in for the vivo push SDK: base of the app's push receiver. onReceive hands an event to the
// callbacks: extra EXTRA_EVENT names it ("notification_clicked", "reg_id") and extra EXTRA_PAYLOAD holds
// the UPSNotificationMessage or the regId.
package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {
    public static final String EXTRA_EVENT = "com.vivo.push.EVENT";
    public static final String EXTRA_PAYLOAD = "com.vivo.push.PAYLOAD";

    @Override
    public final void onReceive(Context context, Intent intent) {
        String event = intent.getStringExtra(EXTRA_EVENT);
        Object payload = intent.getSerializableExtra(EXTRA_PAYLOAD);
        if ("notification_clicked".equals(event) && payload instanceof UPSNotificationMessage) {
            onNotificationMessageClicked(context, (UPSNotificationMessage) payload);
        } else if ("reg_id".equals(event) && payload instanceof String) {
            onReceiveRegId(context, (String) payload);
        }
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
    }

    public void onReceiveRegId(Context context, String regId) {
    }
}
