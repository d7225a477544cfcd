// Stand-in for the Xiaomi MiPush SDK: registration gives this install a regId (generated, kept in the
// app's preferences) and alias commands keep the alias; each result goes to the app's
// PushMessageReceiver (onReceiveRegisterResult / onCommandResult), as the SDK does. No Xiaomi server is
// contacted.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.Collections;

import pushservice.PushComponents;

/**
 * Every call ends in report, which puts an event name and a MiPushCommandMessage into an intent
 * and hands it to PushComponents.deliver for the PushMessageReceiver class. An empty app id, key
 * or alias is answered with result code 70000002 instead of 0. The regId is made on first need by
 * the synchronized regId method and then kept in preferences.
 */
public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";
    public static final String COMMAND_SET_ALIAS = "set-alias";
    public static final String COMMAND_UNSET_ALIAS = "unset-alias";
    private static final long ERROR_INVALID_PAYLOAD = 70000002L;

    public static void registerPush(Context context, String appId, String appKey) {
        MiPushCommandMessage result;
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            result = new MiPushCommandMessage(COMMAND_REGISTER, Collections.emptyList(), ERROR_INVALID_PAYLOAD, "app id or key is empty");
        } else {
            result = new MiPushCommandMessage(COMMAND_REGISTER, Collections.singletonList(regId(context)), 0L, null);
        }
        report(context, "register", result);
        report(context, "command", result);
    }

    private static String storedRegId(Context context) {
        return prefs(context).getString("reg_id", null);
    }

    public static void setAlias(Context context, String alias, String category) {
        aliasCommand(context, COMMAND_SET_ALIAS, alias);
    }

    public static void unsetAlias(Context context, String alias, String category) {
        aliasCommand(context, COMMAND_UNSET_ALIAS, alias);
    }

    private static void aliasCommand(Context context, String command, String alias) {
        if (TextUtils.isEmpty(alias)) {
            report(context, "command", new MiPushCommandMessage(command, Collections.singletonList(alias), ERROR_INVALID_PAYLOAD, "alias is empty"));
            return;
        }
        regId(context);
        if (COMMAND_SET_ALIAS.equals(command)) {
            prefs(context).edit().putString("alias", alias).apply();
        } else if (alias.equals(prefs(context).getString("alias", null))) {
            prefs(context).edit().remove("alias").apply();
        }
        report(context, "command", new MiPushCommandMessage(command, Collections.singletonList(alias), 0L, null));
    }

    private static synchronized String regId(Context context) {
        String regId = storedRegId(context);
        if (regId == null) {
            regId = PushComponents.newId();
            prefs(context).edit().putString("reg_id", regId).apply();
        }
        return regId;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("mipush_stand_in", Context.MODE_PRIVATE);
    }

    private static void report(Context context, String event, MiPushCommandMessage result) {
        Context app = context.getApplicationContext();
        Intent intent = new Intent()
                .putExtra(PushMessageReceiver.EXTRA_EVENT, event)
                .putExtra(PushMessageReceiver.EXTRA_PAYLOAD, result);
        PushComponents.deliver(app, PushMessageReceiver.class, false, receiver -> receiver.onReceive(app, intent));
    }
}
