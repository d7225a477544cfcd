package com.talberen;

import android.app.Activity;

import backend.BackendServer;
import backend.Store;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SPUtils;
import com.talberen.app.MyApp;
import com.talberen.core.DataManager;
import com.talberen.ui.activity.HomeActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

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

    /** Each test a new install: blankj's SPUtils keeps its preferences in a static map that outlives the test before. */
    @Before
    public void newInstall() {
        SPUtils.getInstance().clear();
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

    /** Stores a new login of a signed-up user in the app, as a login on the phone does. */
    protected static void signIn(Store.Rec user) {
        data().setUserToken(backend.store.newToken(user.id()));
        data().setUserId(user.id());
    }

    /** Signs a user up on the backend as another phone would; returns the user's token. */
    protected static String signUp(String phone) {
        post("talberen/account/sendCaptcha", "{\"phone\":\"" + phone + "\",\"areaCode\":\"86\"}");
        String reply = post("talberen/account/signUp", "{\"phone\":\"" + phone + "\",\"areaCode\":\"86\",\"captcha\":\""
                + backend.store.sms.get(phone) + "\"}");
        return reply.replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
    }

    /** Launches the app (a user signed in) and lets the home screen settle, its device-info prompt answered. */
    protected Activity home() {
        app.launch();
        app.settleUntil(() -> app.depth() == 1 && app.top() instanceof HomeActivity, 8000);
        Activity home = app.top();
        // asked once a day while the phone-state permissions are not granted
        if (app.waitFor(() -> AppRunner.viewWithText(home, "确定") != null, 500)) AppRunner.viewWithText(home, "确定").performClick();
        return home;
    }

    /** A plain call to the backend, as another user's phone would make it. */
    protected static String post(String path, String json) {
        return post(path, json, null);
    }

    /** The same, signed in with the given token. */
    protected static String post(String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            if (token != null) c.setRequestProperty("token", token);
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

    /** The visible view under root that shows the text (the last one drawn), or null. */
    protected static View text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()).trim())) return root;
        for (int i = root instanceof ViewGroup ? ((ViewGroup) root).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the view, or the clickable view it sits in, and lets the main looper run. */
    protected static void tap(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The content of the popup window shown last (BasePopup shows in a dialog). */
    protected static View popup() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /** The fragment of the type among those of the manager. */
    protected static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }
}
