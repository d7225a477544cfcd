package com.talberen;

import backend.BackendServer;
import backend.Store;

import com.talberen.app.MyApp;
import com.talberen.core.DataManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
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

    /** As a fresh start of the app: ButterKnife's tap guard, a static, may be left shut by the last test's unrun post. */
    @Before
    public void freshProcess() throws ReflectiveOperationException {
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    protected static DataManager data() {
        return MyApp.getAppComponent().getDataManager();
    }

    /** Signs a new user up on the backend (captcha read from the phone) and stores the login as the app does. */
    protected static Store.Rec signedInUser(String phone) {
        String token = signUp(phone);
        Store.Rec user = backend.store.userByToken(token);
        data().setUserToken(token);
        data().setUserId(user.id());
        data().setIMUserName(user.str("imUsername"));
        data().setIMPassword(user.str("imPassword"));
        return user;
    }

    /** Signs a user up on the backend, as another phone does; returns the user's token. */
    protected static String signUp(String phone) {
        post("talberen/account/sendCaptcha", "{\"phone\":\"" + phone + "\",\"areaCode\":\"86\"}");
        String reply = post("talberen/account/signUp", "{\"phone\":\"" + phone + "\",\"areaCode\":\"86\",\"captcha\":\""
                + backend.store.sms.get(phone) + "\"}");
        return reply.replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
    }

    /** A plain call to the backend, as another user's phone would make it. */
    protected static String post(String path, String json) {
        return post(path, json, null);
    }

    /** A call to the backend made by the user signed in with this token. */
    protected static String post(String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            if (token != null) c.setRequestProperty("token", token);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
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
