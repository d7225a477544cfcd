// Stand-in for the Xiaomi MiPush SDK: base of the app's push receiver. onReceive hands an event to the
// callbacks: extra EXTRA_EVENT names it ("pass_through", "notification_arrived", "notification_clicked",
// "command", "register") and extra EXTRA_PAYLOAD holds its MiPushMessage or MiPushCommandMessage.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * This stub declares five callbacks; the MiPush SDK's receiver also declares onRequirePermissions,
 * which is absent here, so no event ever reaches such a method.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String EXTRA_EVENT = "com.xiaomi.mipush.EVENT";
    public static final String EXTRA_PAYLOAD = "com.xiaomi.mipush.PAYLOAD";

    @Override
    public final void onReceive(Context context, Intent intent) {
        String event = intent.getStringExtra(EXTRA_EVENT);
        Object payload = intent.getSerializableExtra(EXTRA_PAYLOAD);
        if (event == null || payload == null) {
            return;
        }
        switch (event) {
            case "pass_through":
                onReceivePassThroughMessage(context, (MiPushMessage) payload);
                break;
            case "notification_arrived":
                onNotificationMessageArrived(context, (MiPushMessage) payload);
                break;
            case "notification_clicked":
                onNotificationMessageClicked(context, (MiPushMessage) payload);
                break;
            case "command":
                onCommandResult(context, (MiPushCommandMessage) payload);
                break;
            case "register":
                onReceiveRegisterResult(context, (MiPushCommandMessage) payload);
                break;
            default:
                break;
        }
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
