// Stand-in for the Easemob (Hyphenate) IM SDK: the IM client, talking to the in-process IM service
// (EMServer) instead of the vendor's server. A user id logs in with its password (the first login
// registers it); with auto-login the last user is logged in again when the client is started.
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;

import com.hyphenate.EMCallBack;

public class EMClient {
    static final int GENERAL_ERROR = 1;
    static final int INVALID_USER_NAME = 101;
    static final int USER_ALREADY_LOGIN = 200;
    static final int USER_NOT_LOGIN = 201;
    static final int USER_AUTHENTICATION_FAILED = 202;
    static final int FILE_NOT_FOUND = 401;
    static final int MESSAGE_INVALID = 500;

    private static final String PREFS = "hyphenate_stand_in";
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMPushManager pushManager = new EMPushManager(this);
    private volatile boolean sdkInited;
    private volatile String currentUser;
    private volatile String hmsPushToken;
    private SharedPreferences prefs;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, EMOptions options) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        currentUser = null;
        String user = prefs.getString("user", null);
        if (options.getAutoLogin() && user != null
                && EMServer.INSTANCE.authenticate(user, prefs.getString("password", ""))) {
            currentUser = user;
        }
        sdkInited = true;
    }

    public boolean isSdkInited() {
        return sdkInited;
    }

    /**
     * The callback is called on the calling thread before login returns, for errors as well as
     * success, whereas the SDK logs in asynchronously.
     */
    public void login(String username, String password, EMCallBack callback) {
        synchronized (this) {
            if (username == null || username.isEmpty()) {
                callback.onError(INVALID_USER_NAME, "invalid user name");
                return;
            }
            if (currentUser != null) {
                callback.onError(USER_ALREADY_LOGIN, "user " + currentUser + " is already logged in");
                return;
            }
            if (!EMServer.INSTANCE.authenticate(username, password)) {
                callback.onError(USER_AUTHENTICATION_FAILED, "invalid password");
                return;
            }
            currentUser = username;
            if (prefs != null) {
                prefs.edit().putString("user", username).putString("password", password).apply();
            }
        }
        callback.onSuccess();
    }

    public synchronized int logout(boolean unbindToken) {
        currentUser = null;
        if (unbindToken) {
            hmsPushToken = null;
        }
        if (prefs != null) {
            prefs.edit().clear().apply();
        }
        return 0;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    /**
     * This only reports whether a user is logged in here, since there is no server connection that
     * could drop.
     */
    public boolean isConnected() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    public void sendHMSPushTokenToServer(String token) {
        hmsPushToken = token;
    }
}
