package com.talberen;

import android.content.Intent;

import backend.BackendServer;
import backend.Store;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.talberen.app.MyApp;
import com.talberen.core.DataManager;
import com.talberen.ui.activity.HomeActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Base of the app's tests: the stand-in backend runs on loopback before Robolectric creates MyApp
 * from the manifest, and the app is driven through AppRunner as a person drives it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    protected static BackendServer backend;
    protected final AppRunner app = new AppRunner();

    @BeforeClass
    public static void bootBackend() {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The IM session ends with the app's process: the next test is a new one. */
    @After
    public void endImSession() {
        EMClient.getInstance().logout(true);
    }

    /** Home, as the splash opens it for a saved login, with the device-info prompt accepted (that logs in to IM). */
    protected HomeActivity home() {
        HomeActivity home = (HomeActivity) app.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        app.waitFor(() -> EMClient.getInstance().isLoggedInBefore() || app.tap("确定"), 3000);
        app.waitFor(() -> EMClient.getInstance().isLoggedInBefore(), 3000);
        return home;
    }

    /** Sends an IM message as the given user's phone would, through the IM service. */
    protected static void imFrom(Store.Rec user, EMMessage message) {
        message.setFrom(user.str("imUsername"));
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /** That user's conversation, as their phone sees it (the IM client logs in as them). */
    protected static EMConversation inboxOf(Store.Rec user, String conversationId) {
        EMClient.getInstance().logout(false);
        EMClient.getInstance().login(user.str("imUsername"), user.str("imPassword"), new EMCallBack() {
            public void onSuccess() {
            }

            public void onError(int code, String error) {
                throw new AssertionError(error);
            }

            public void onProgress(int progress, String status) {
            }
        });
        return EMClient.getInstance().chatManager().getConversation(conversationId);
    }

    protected static DataManager data() {
        return MyApp.getAppComponent().getDataManager();
    }

    /** Signs a new user up on the backend (captcha read from the phone) and stores the login as the app does. */
    protected static Store.Rec signedInUser(String phone) {
        post("talberen/account/sendCaptcha", "{\"phone\":\"" + phone + "\",\"areaCode\":\"86\"}");
        String reply = post("talberen/account/signUp", "{\"phone\":\"" + phone + "\",\"areaCode\":\"86\",\"captcha\":\""
                + backend.store.sms.get(phone) + "\"}");
        String token = reply.replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        Store.Rec user = backend.store.userByToken(token);
        data().setUserToken(token);
        data().setUserId(user.id());
        data().setIMUserName(user.str("imUsername"));
        data().setIMPassword(user.str("imPassword"));
        return user;
    }

    /** A plain call to the backend, as another user's phone would make it. */
    protected static String post(String path, String json) {
        return post(null, path, json);
    }

    /** A call to the backend as the signed-in user whose token is given. */
    protected static String post(String token, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) c.setRequestProperty("token", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
