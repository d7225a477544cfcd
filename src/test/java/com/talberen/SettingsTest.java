/*
 * Checks the settings screen and two pages opened from elsewhere. A second account signed up with
 * the user's invitation raises the invited count, a config change in the backend makes 检查更新 offer
 * an update, and ll_server loads the config's privacy link into a web view. The good-morning page
 * shows the user's moment and opens its detail, and the history page lists an ended give-away
 * once.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import backend.Store;

import com.talberen.ui.activity.HistoryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The settings screen and its web pages, the good-morning plan, the give-away history. */
public class SettingsTest extends AppTest {

    @Test
    public void settingsCountTheInvitedAndOpenTheAgreement() {
        Store.Rec me = signedInUser("13900000101");
        post("talberen/account/sendCaptcha", "{\"phone\":\"13900000102\",\"areaCode\":\"86\"}");
        // The captcha is read from the backend's sms map after sendCaptcha, and the invitation is
        // the user's own myInvitation, so settings should then show 邀请码 × 1.
        post("talberen/account/signUp", "{\"phone\":\"13900000102\",\"areaCode\":\"86\",\"captcha\":\""
                + backend.store.sms.get("13900000102") + "\",\"invitation\":\"" + me.str("myInvitation") + "\"}");
        Activity settings = toSettings();
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(settings).contains("邀请码 × 1"), 3000));
        // a newer version out: 检查更新 offers it (立即更新), and its 关闭 closes the offer
        backend.store.first("config", r -> true).put("updateStatus", 1L);
        app.tap("检查更新");
        assertTrue(seen(settings, "立即更新"));
        app.tap("关闭");
        assertTrue(app.waitFor(() -> !AppRunner.visibleTexts(settings).contains("立即更新"), 3000));
        tap(settings, R.id.ll_server);
        // Keeps only the captured userPrivacyLink value. If the key were absent, replaceAll would
        // return the whole response and the comparison would fail.
        String link = post("talberen/info/config", "{}").replaceAll(".*\"userPrivacyLink\":\"([^\"]+)\".*", "$1");
        assertEquals(link, shadowOf(webView(app.reach("MyWebActivity").getWindow().getDecorView())).getLastLoadedUrl());
    }

    @Test
    public void goodMorningShowsTheDaysPlanAndOpensItsMoment() {
        signedInUser("13900000103");
        post("talberen/moment/add", "{\"content\":\"早安，今天也要好好思考\",\"imagesInfo\":[{\"url\":\"" + backend.baseUrl()
                + "files/a.png\",\"width\":300,\"height\":200}]}", data().getUserToken());
        tap(home(), R.id.iv_morning);
        Activity morning = app.reach("GoodMorningActivity");
        assertTrue(seen(morning, "早安，今天也要好好思考"));
        tap(morning, R.id.iv_content);
        // The moment is found by the 早安 prefix of the content just posted. A missing moment_id
        // extra reads as 0 and cannot equal its id.
        long moment = backend.store.first("moment", m -> m.str("content").startsWith("早安")).id();
        assertEquals(moment, app.reach("MomentDetailActivity").getIntent().getLongExtra("moment_id", 0));
    }

    @Test
    public void historyListsEachEndedGiveAwayOnceAndOpensIt() {
        signedInUser("13900000104");
        Activity history = app.start(new Intent(RuntimeEnvironment.getApplication(), HistoryActivity.class));
        String ended = "第一期：送你一本《百年孤独》";
        // Exactly one view must carry the ended title, so a duplicated row fails here.
        assertTrue(app.waitFor(() -> AppRunner.views(history.getWindow().getDecorView(), ended).size() == 1, 3000));
        app.tap(ended);
        Activity gift = app.reach("BookGiftActivity");
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(gift).contains(ended), 3000));
    }

    /**
     * Searches the view tree depth-first. It returns the view itself if it is a WebView, else the
     * first WebView found among the children in order, or null; views that are not groups skip the
     * loop.
     */
    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
