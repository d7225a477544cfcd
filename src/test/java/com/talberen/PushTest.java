/*
 * Checks push handling by building each vendor SDK's payload and handing it to the app's receivers
 * for that SDK through PushComponents.deliver, as the SDK's own service would. Opened pushes carry
 * a deeplink in their extras, and the test waits for the screen it names. An arriving push must
 * refresh the notice count on home. A pass-through message and chat messages received while in
 * background must each become a system notification, read through Robolectric's shadow of the
 * NotificationManager.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import backend.Store;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.huawei.hms.aaid.HmsInstanceId;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import pushservice.PushComponents;

/** The vendors' pushes reach the app's receivers; opened ones lead to their deeplink's screen. */
public class PushTest extends AppTest {
    /**
     * The Robolectric application, used as the receivers' context and to reach system services.
     */
    private final Application phone = RuntimeEnvironment.getApplication();

    @Test
    public void eachVendorsOpenedPushLeadsToItsDeeplink() {
        signedInUser("13900000201");
        post("talberen/moment/add", "{\"content\":\"想法\"}", data().getUserToken());
        // The moment's id is read back from the store because the moment deeplink carries it as
        // its id parameter.
        long moment = backend.store.first("moment", m -> true).id();
        app.launch();
        app.reach("HomeActivity");
        // Home must be reached and the IM client logged in before any deeplink is delivered.
        app.tap("确定");
        assertTrue(app.waitFor(() -> EMClient.getInstance().isLoggedInBefore(), 3000));

        NotificationMessage jpush = new NotificationMessage();
        // JPush carries the deeplink in notificationExtras as a JSON string, while the Xiaomi and
        // vivo payloads below take a map; the name parameter selects the screen.
        jpush.notificationExtras = "{\"deeplink\":\"talberen://open?name=homeHistoryActivityList\"}";
        push(JPushMessageReceiver.class, JPushMessageReceiver.EXTRA_EVENT, "notification_opened", JPushMessageReceiver.EXTRA_PAYLOAD, jpush);
        app.reach("HistoryActivity");

        MiPushMessage mi = new MiPushMessage();
        mi.setExtra(Collections.singletonMap("deeplink", "talberen://open?name=homeMomentcontent&id=" + moment));
        push(PushMessageReceiver.class, PushMessageReceiver.EXTRA_EVENT, "notification_clicked", PushMessageReceiver.EXTRA_PAYLOAD, mi);
        // The id from the deeplink must reach MomentDetailActivity as its moment_id long extra; 0
        // is the default, so a missing extra fails the check.
        assertEquals(moment, app.reach("MomentDetailActivity").getIntent().getLongExtra("moment_id", 0));

        UPSNotificationMessage vivo = new UPSNotificationMessage();
        vivo.setParams(Collections.singletonMap("deeplink", "talberen://open?name=homeMorningPlan"));
        // vivo and Xiaomi both use the notification_clicked event, where JPush uses
        // notification_opened.
        push(OpenClientPushMessageReceiver.class, OpenClientPushMessageReceiver.EXTRA_EVENT, "notification_clicked",
                OpenClientPushMessageReceiver.EXTRA_PAYLOAD, vivo);
        app.reach("GoodMorningActivity");
    }

    @Test
    public void homeRegistersItsTokenAndAnArrivingPushCountsTheNewNotice() throws Exception {
        Store.Rec me = signedInUser("13900000202");
        Activity home = home();
        // Home sends the Huawei push token to the backend; the wait polls the user record until
        // the field is set.
        assertTrue(app.waitFor(() -> backend.store.find("user", me.id()).str("huaweiToken") != null, 3000));
        // The stored token must equal the one the Huawei SDK returns for that app id.
        assertEquals(HmsInstanceId.getInstance(phone).getToken("YOUR_HUAWEI_APP_ID", null), backend.store.find("user", me.id()).str("huaweiToken"));

        post("talberen/account/sendCaptcha", "{\"phone\":\"13900000203\",\"areaCode\":\"86\"}");
        // A second account is signed up with the captcha the backend recorded for it; the regex
        // keeps only the token field of the JSON response.
        String fan = post("talberen/account/signUp", "{\"phone\":\"13900000203\",\"areaCode\":\"86\",\"captcha\":\""
                + backend.store.sms.get("13900000203") + "\"}").replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        // The new account likes the signed-in user, which gives that user one new notice.
        post("talberen/account/addLikeUser", "{\"targetUserId\":" + me.id() + "}", fan);
        // An empty JPush message with the arrived event is enough to make home fetch its notice
        // count again.
        push(JPushMessageReceiver.class, JPushMessageReceiver.EXTRA_EVENT, "notification_arrived",
                JPushMessageReceiver.EXTRA_PAYLOAD, new NotificationMessage());
        assertTrue(app.waitFor(() -> home.findViewById(R.id.ll_message).getVisibility() == View.VISIBLE, 3000));
        // The count shown under tv_number1 must be 1, for the single like.
        assertEquals("1", AppRunner.views(home.findViewById(R.id.tv_number1), "").get(0).getText().toString());
    }

    @Test
    public void aPassThroughMessageIsShownAsANotificationThatOpensTheApp() {
        // No user is signed in here; the pass-through path needs only the title and content.
        MiPushMessage mi = new MiPushMessage();
        mi.setTitle("脱水");
        mi.setContent("有人回应了你");
        push(PushMessageReceiver.class, PushMessageReceiver.EXTRA_EVENT, "pass_through", PushMessageReceiver.EXTRA_PAYLOAD, mi);
        NotificationManager manager = (NotificationManager) phone.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted for the one message.
        assertTrue(app.waitFor(() -> shadowOf(manager).size() == 1, 3000));
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("有人回应了你", shadowOf(shown).getContentText().toString());
        // The content intent targets com.talberen.SplashActivity, so tapping the notification
        // starts the app from its splash screen.
        assertEquals("com.talberen.SplashActivity", shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void eachChatNotificationOpensItsSendersChat() {
        // Three accounts are created and me comes last; the messages below are addressed to me's
        // IM user name.
        Store.Rec bob = signedInUser("13900000204");
        Store.Rec carol = signedInUser("13900000205");
        Store.Rec me = signedInUser("13900000206");
        me.put("chatRoomNoticeOption", 0L); // pushes while away are on
        imHome();
        // The app goes to background before the messages arrive, so they are expected as system
        // notifications.
        app.pressHome();
        imFrom(bob, EMMessage.createTxtSendMessage("hi", me.str("imUsername")));
        imFrom(carol, EMMessage.createTxtSendMessage("hey", me.str("imUsername")));
        NotificationManager manager = (NotificationManager) phone.getSystemService(Context.NOTIFICATION_SERVICE);
        // Two senders must give two notifications, one for each sender.
        assertTrue(app.waitFor(() -> shadowOf(manager).size() == 2, 3000));
        Set<String> opens = new HashSet<>();
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            // Each content intent carries the sender's IM user name in TRAN_KEY_IM_USER_NAME;
            // collecting them in a set makes the order irrelevant.
            opens.add(shadowOf(n.contentIntent).getSavedIntent().getStringExtra("TRAN_KEY_IM_USER_NAME"));
        }
        assertEquals(new HashSet<>(Arrays.asList(bob.str("imUsername"), carol.str("imUsername"))), opens);
    }

    /** Hands a push to the app's receivers of that SDK, as the SDK's service does. */
    private <T extends android.content.BroadcastReceiver> void push(Class<T> sdk, String eventKey, String event,
                                                                   String payloadKey, Serializable payload) {
        // The event name and payload go in as extras under the SDK's own keys, so the payload must
        // be Serializable.
        Intent intent = new Intent().putExtra(eventKey, event).putExtra(payloadKey, payload);
        // Each receiver found for the SDK class gets onReceive with phone as context and this same
        // intent.
        PushComponents.deliver(phone, sdk, false, receiver -> receiver.onReceive(phone, intent));
    }
}
