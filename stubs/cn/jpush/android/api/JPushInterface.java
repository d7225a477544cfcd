// Stand-in for the JPush SDK: gives this install a registration id (generated, kept in the app's
// preferences) and keeps its alias; each alias operation reports its result to the app's
// JPushMessageReceiver (onAliasOperatorResult), as the SDK does. No push server is contacted.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import cn.jpush.android.service.JPushMessageReceiver;
import pushservice.PushComponents;

public class JPushInterface {
    private static final String PREFS = "jpush_stand_in";
    private static final int ERROR_INVALID_ALIAS = 6003;
    private static final int ERROR_NOT_AUTHORIZED = 6001;

    /**
     * The SDK's init starts its push service and registers with the push server. Here it only
     * makes sure a registration id is stored.
     */
    public static void init(Context context) {
        getRegistrationID(context);
    }

    /**
     * The SDK gives an empty string until it has registered with its server. Here an id is made
     * and kept at the first call, so it is never null or empty.
     */
    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString("registration_id", null);
        if (id == null) {
            id = PushComponents.newId();
            prefs.edit().putString("registration_id", id).apply();
        }
        return id;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        int errorCode = 0;
        if (!prefs(context).getBoolean("auth", true)) {
            errorCode = ERROR_NOT_AUTHORIZED;
        } else if (alias == null || alias.isEmpty()) {
            errorCode = ERROR_INVALID_ALIAS;
        } else {
            getRegistrationID(context);
            prefs(context).edit().putString("alias", alias).apply();
        }
        reportAlias(context, new JPushMessage(sequence, errorCode, alias));
    }

    public static void deleteAlias(Context context, int sequence) {
        int errorCode = 0;
        if (!prefs(context).getBoolean("auth", true)) {
            errorCode = ERROR_NOT_AUTHORIZED;
        } else {
            prefs(context).edit().remove("alias").apply();
        }
        reportAlias(context, new JPushMessage(sequence, errorCode, null));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void reportAlias(Context context, JPushMessage result) {
        Context app = context.getApplicationContext();
        Intent intent = new Intent()
                .putExtra(JPushMessageReceiver.EXTRA_EVENT, "alias")
                .putExtra(JPushMessageReceiver.EXTRA_PAYLOAD, result);
        PushComponents.deliver(app, JPushMessageReceiver.class, false, receiver -> receiver.onReceive(app, intent));
    }
}
