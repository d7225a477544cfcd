package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.hyphenate.chat.EMClient;

import org.junit.Test;

/** The app starts from its manifest; the splash leads a new user to the login entry and a saved login home. */
public class StartTest extends AppTest {
    @Test
    public void newUserIsLedFromTheSplashToTheLoginEntry() {
        app.launch();
        Activity shown = app.settle(6000);
        assertEquals("StartLoginActivity", shown.getClass().getSimpleName());
    }

    @Test
    public void savedLoginGoesHome() {
        signedInUser("13800000001");
        // home's second start (its first tip shown before) shows the image tip; its word closes it
        data().setShowHomeFragmentTip(true);
        app.launch();
        Activity shown = app.settle(6000);
        assertEquals("HomeActivity", shown.getClass().getSimpleName());
        assertTrue(app.waitFor(() -> AppRunner.view(shown, R.id.tv_more) != null, 3000));
        app.tap("关闭");
        assertNull(AppRunner.view(shown, R.id.tv_more));
    }

    @Test
    public void declinedDeviceInfoPromptStillLogsInToIm() {
        signedInUser("13800000002");
        Activity home = settledHome();
        assertTrue(app.waitFor(() -> AppRunner.viewWithText(home, "取消") != null, 500));
        tap(AppRunner.viewWithText(home, "取消"));
        assertTrue(app.waitFor(() -> EMClient.getInstance().isLoggedInBefore(), 3000));
    }

    @Test
    public void aFailedUpdateDownloadCanBeRetriedOrPutOff() {
        signedInUser("13800000003");
        // a newer version out, its file missing on the server
        backend.store.first("config", r -> true).with("updateStatus", 1L).with("downloadUrl", backend.baseUrl() + "files/none.apk");
        Activity home = settledHome();
        app.tap("取消");
        assertTrue(seen(home, "立即更新"));
        backend.store.first("config", r -> true).with("updateStatus", 0L).with("downloadUrl", "");
        runDownloadService();
        app.tap("立即更新");
        assertTrue(app.waitFor(() -> String.valueOf(AppRunner.toast()).contains("404"), 5000));
        assertTrue(AppRunner.visibleTexts(home).contains("立即更新"));
        app.tap("稍后更新");
        assertTrue(app.waitFor(() -> !AppRunner.visibleTexts(home).contains("立即更新"), 3000));
    }
}
