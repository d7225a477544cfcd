// Stand-in for the JPush SDK: base of the app's push receiver. onReceive hands an event to the callbacks:
// extra EXTRA_EVENT names it ("alias", "tag", "check_tag", "mobile_number", "notification_arrived",
// "notification_opened", "message", "command") and extra EXTRA_PAYLOAD holds its JPushMessage,
// NotificationMessage, CustomMessage or CmdMessage.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public class JPushMessageReceiver extends BroadcastReceiver {
    public static final String EXTRA_EVENT = "cn.jpush.android.EVENT";
    public static final String EXTRA_PAYLOAD = "cn.jpush.android.PAYLOAD";

    @Override
    public void onReceive(Context context, Intent intent) {
        String event = intent.getStringExtra(EXTRA_EVENT);
        Object payload = intent.getSerializableExtra(EXTRA_PAYLOAD);
        // Callbacks here run only for intents that carry both extras; in the JPush SDK the events
        // come from the SDK itself. An unknown event name is ignored, and a payload of the wrong
        // class for its event throws ClassCastException.
        if (event == null || payload == null) {
            return;
        }
        switch (event) {
            case "alias":
                onAliasOperatorResult(context, (JPushMessage) payload);
                break;
            case "tag":
                onTagOperatorResult(context, (JPushMessage) payload);
                break;
            case "check_tag":
                onCheckTagOperatorResult(context, (JPushMessage) payload);
                break;
            case "mobile_number":
                onMobileNumberOperatorResult(context, (JPushMessage) payload);
                break;
            case "notification_arrived":
                onNotifyMessageArrived(context, (NotificationMessage) payload);
                break;
            case "notification_opened":
                onNotifyMessageOpened(context, (NotificationMessage) payload);
                break;
            case "message":
                onMessage(context, (CustomMessage) payload);
                break;
            case "command":
                onCommandResult(context, (CmdMessage) payload);
                break;
            default:
                break;
        }
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }
}
