/*
 * Drives the app under Robolectric as a signed-in user against the in-process backend store, and
 * checks both what the screens show and the records the backend holds. The first test walks from
 * the home screen to the VIP charge page. There it tries the preselected payment method, switches
 * to the second option and Alipay, and then checks the abandon dialog and the order left behind.
 * The second test seeds a visit row and opens the visitor list twice: once before and once after
 * the viewer is flagged VIP on the server record and in local data.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import backend.Store;

import com.talberen.ui.activity.OtherUserActivity;
import com.talberen.ui.activity.vip.VipChargeActivity;
import com.talberen.ui.activity.vip.VipLandingActivity;
import com.talberen.ui.activity.vip.VisitorListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Buying VIP ends unpaid (Alipay cancels, WeChat is not there) and the user stays non-VIP; visitors open only to VIP. */
public class VipTest extends AppTest {
    @Test
    public void payingEndsUnpaidAndTheUserStaysNonVip() {
        Store.Rec me = signedInUser("13800002401");
        Activity home = home();
        tap(home, R.id.rl_item2);
        tap(home, R.id.ll_vip);
        Activity landing = app.reach(VipLandingActivity.class, 3000);
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(landing).contains("当前未开通脱水VIP"), 3000));
        tap(landing, R.id.rl_invite_vip);
        Activity charge = app.settle(1000);
        assertEquals(VipChargeActivity.class, charge.getClass());
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(charge).contains("12个月"), 3000));

        // The first charge tap uses the method selected when the page opens, and the latest toast
        // is expected to report that WeChat is missing.
        tap(charge, R.id.tv_start_charge);
        assertTrue(AppRunner.visibleTexts(ShadowToast.getLatestToast().getView()).get(0).contains("未安装微信"));
        // The option at index 1 is the one the order below must name as 12个月.
        tap(((ViewGroup) charge.findViewById(R.id.optionContainer)).getChildAt(1));
        tap(charge, R.id.rl_zfb);
        // The pause lets the Alipay choice take effect before the charge starts.
        app.settle(200);
        tap(charge, R.id.tv_start_charge);
        // The null check covers the time before any dialog exists, since the abandon prompt only
        // shows once Alipay reports the cancel.
        assertTrue(app.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && AppRunner.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定放弃开通会员吗？"), 3000));
        Store.Rec order = backend.store.first("payOrder", r -> r.num("userId") == me.id());
        assertEquals("12个月", order.str("itemName"));
        assertEquals("unpaid", order.str("status"));
        assertFalse(Boolean.TRUE.equals(me.get("isVip")));
        assertFalse(data().isVip());

        // Confirming in the popup is expected to close the charge page.
        tapInPopup(R.id.tv_action1);
        assertTrue(app.waitFor(charge::isFinishing, 3000));
    }

    @Test
    public void visitorsOpenOnlyToVip() {
        Store.Rec visitor = signedInUser("13800002402");
        visitor.put("nickname", "来访者");
        Store.Rec me = signedInUser("13800002403");
        // Same row shape that AccountRoutes.other writes: userId is the one visited, visitorId the
        // one visiting.
        backend.store.insert("visit", new Store.Rec().with("userId", me.id()).with("visitorId", visitor.id()).with("createTime", Store.now()));

        Activity plain = app.start(new Intent(RuntimeEnvironment.getApplication(), VisitorListActivity.class));
        assertTrue(app.waitFor(() -> AppRunner.viewWithText(plain.getWindow().getDecorView(), "第1次看你") != null, 3000));
        // A non-VIP sees the bottom tip, and tapping the row keeps them on the list.
        assertTrue(plain.findViewById(R.id.rl_bottom_tip).isShown());
        AppRunner.tapRow(AppRunner.viewWithText(plain.getWindow().getDecorView(), "第1次看你"));
        assertEquals(VisitorListActivity.class, app.settle(500).getClass());
        // The first list is finished so the VIP check runs on a freshly started one.
        plain.finish();

        // made VIP on the server (test only), as the app then learns it from the user's info
        me.put("isVip", true);
        data().setVip(true);
        Activity vip = app.start(new Intent(RuntimeEnvironment.getApplication(), VisitorListActivity.class));
        assertTrue(app.waitFor(() -> AppRunner.viewWithText(vip.getWindow().getDecorView(), "第1次看你") != null, 3000));
        assertFalse(vip.findViewById(R.id.rl_bottom_tip).isShown());
        AppRunner.tapRow(AppRunner.viewWithText(vip.getWindow().getDecorView(), "第1次看你"));
        // Only a VIP's tap opens the visitor's profile.
        assertEquals(OtherUserActivity.class, app.settle(1000).getClass());
    }
}
