/*
 * Checks time capsules and the dehydration time through the UI. A capsule is taken from the
 * rl_exchange dialog, written in WriteCapsuleActivity and stored by the backend. Moving its
 * displayTime into the past makes it open from the used tab, and backing out before sending keeps
 * the draft in the unused tab. The dehydration time is switched on, set on the hour and minute
 * wheels and saved, and a stored time is read back onto the wheels under an Arabic locale.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;


import backend.Store;

import com.talberen.ui.activity.ReadCapsuleActivity;
import com.talberen.ui.activity.TimeEditActivity;
import com.talberen.ui.activity.TimeTsActivity;
import com.zyyoona7.wheel.WheelView;
import com.talberen.ui.activity.TimeCapsuleActivity;
import com.talberen.ui.activity.WriteCapsuleActivity;
import com.talberen.ui.fragment.NotUseTimeCapsuleFragment;
import com.talberen.ui.fragment.UsedTimeCapsuleFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A capsule is taken from the offer, written and sealed, and opens on its day. */
public class TimeCapsuleTest extends AppTest {
    @Test
    public void capsuleIsTakenWrittenAndOpensOnItsDay() {
        Store.Rec me = signedInUser("13800001801");
        tap(toSettings(), R.id.ll_time);
        Activity list = app.reach(TimeCapsuleActivity.class, 3000);
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(list).contains("有3个新的时光胶囊"), 3000));

        tap(list, R.id.rl_exchange);
        // The dialog is taken right after the tap, so it is the one rl_exchange opened; its views
        // are then found on the dialog, not on the activity.
        Dialog pop = ShadowDialog.getLatestDialog();
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(pop.getWindow().getDecorView()).contains("写给一年后的自己"), 3000));
        // the template's picture is served: it loads in place of a blank
        assertTrue(app.waitFor(() -> ((ImageView) pop.findViewById(R.id.iv_image)).getDrawable() != null, 3000));
        tapInPopup(R.id.btn_exchange);
        // btn_exchange switches the dialog to the ll_content_use section, and btn_use is tapped
        // only once that section shows.
        assertTrue(app.waitFor(() -> pop.findViewById(R.id.ll_content_use).isShown(), 3000));
        tapInPopup(R.id.btn_use);

        // The write screen is the activity on top after settling, and its title comes from the
        // template: 写给一年后的自己.
        Activity write = app.settle(1500);
        assertEquals(WriteCapsuleActivity.class, write.getClass());
        assertTrue(app.waitFor(() -> ((EditText) write.findViewById(R.id.et_title)).getText().toString().equals("写给一年后的自己"), 3000));
        ((EditText) write.findViewById(R.id.et_input)).setText("一年后的你好吗");
        tap(write, R.id.tv_confirm);
        // tv_confirm must finish the write screen; the capsule is then looked up in the store by
        // user id.
        assertTrue(app.waitFor(write::isFinishing, 3000));

        Store.Rec cap = backend.store.first("capsule", r -> r.num("userId") == me.id());
        assertEquals("一年后的你好吗", cap.str("content"));
        // Setting displayTime one second before now makes the capsule due without waiting a year.
        cap.put("displayTime", Store.time(System.currentTimeMillis() - 1000));
        // a year later the capsule opens from the used tab
        Activity later = app.start(new Intent(RuntimeEnvironment.getApplication(), TimeCapsuleActivity.class));
        assertTrue(seen(later, "已使用"));
        tapText(later, "已使用");
        View used = fragment(((FragmentActivity) later).getSupportFragmentManager(), UsedTimeCapsuleFragment.class).getView();
        // The capsule's row shows 等待开启, and tapping that row opens ReadCapsuleActivity with the
        // written content.
        assertTrue(app.waitFor(() -> AppRunner.viewWithText(used, "等待开启") != null, 3000));
        AppRunner.tapRow(AppRunner.viewWithText(used, "等待开启"));
        Activity read = app.settle(1000);
        assertEquals(ReadCapsuleActivity.class, read.getClass());
        assertTrue(AppRunner.visibleTexts(read).contains("一年后的你好吗"));
    }

    @Test
    public void unsentCapsuleDraftIsKeptWhenReopened() {
        signedInUser("13800001803");
        tap(toSettings(), R.id.ll_time);
        Activity list = app.reach(TimeCapsuleActivity.class, 3000);
        tap(list, R.id.rl_exchange);
        Dialog pop = ShadowDialog.getLatestDialog();
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(pop.getWindow().getDecorView()).contains("写给一年后的自己"), 3000));
        tapInPopup(R.id.btn_exchange);
        assertTrue(app.waitFor(() -> pop.findViewById(R.id.ll_content_use).isShown(), 3000));
        tapInPopup(R.id.btn_use);
        Activity write = app.settle(1500);
        assertTrue(app.waitFor(() -> ((EditText) write.findViewById(R.id.et_title)).getText().toString().equals("写给一年后的自己"), 3000));
        ((EditText) write.findViewById(R.id.et_input)).setText("还没写完的话");
        // iv_back leaves without confirming, yet the written text must survive.
        tap(write, R.id.iv_back);
        assertTrue(app.waitFor(write::isFinishing, 3000));

        // the capsule is opened again from the unused tab: the draft is still there
        View unused = fragment(((FragmentActivity) list).getSupportFragmentManager(), NotUseTimeCapsuleFragment.class).getView();
        assertTrue(app.waitFor(() -> AppRunner.viewWithText(unused, "写给一年后的自己") != null, 3000));
        AppRunner.tapRow(AppRunner.viewWithText(unused, "写给一年后的自己"));
        Activity again = app.settle(1500);
        assertEquals(WriteCapsuleActivity.class, again.getClass());
        assertEquals("还没写完的话", ((EditText) again.findViewById(R.id.et_input)).getText().toString());
    }

    @Test
    public void dehydrationTimeIsSetAndSwitchedOn() {
        Store.Rec me = signedInUser("13800001802");
        Activity home = home();
        tap(home, R.id.rl_item2);
        tap(home, R.id.ll_time_ts);
        Activity ts = app.reach(TimeTsActivity.class, 3000);
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(ts).contains("00"), 3000));
        // The edit row stays disabled until switch_time is turned on.
        assertFalse(ts.findViewById(R.id.rl_editTime).isEnabled());
        AppRunner.touch(ts.findViewById(R.id.switch_time));
        assertTrue(app.waitFor(() -> ts.findViewById(R.id.rl_editTime).isEnabled(), 3000));
        tap(ts, R.id.rl_editTime);
        Activity edit = app.settle(1000);
        assertEquals(TimeEditActivity.class, edit.getClass());
        ((WheelView) edit.findViewById(R.id.wv_hour)).setSelectedItemPosition(22);
        ((WheelView) edit.findViewById(R.id.wv_minute)).setSelectedItemPosition(30);
        ((EditText) edit.findViewById(R.id.et_time)).setText("该睡了");
        // Wheel positions 22 and 30 come back as 22 and 30 on the page, so each position equals
        // its hour or minute.
        tap(edit, R.id.rl_finish);
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(ts).containsAll(java.util.Arrays.asList("22", "30", "该睡了")), 3000));
        Store.Rec t = backend.store.first("dryTime", r -> r.num("userId") == me.id());
        // Switching on is saved: the user's dryTime record has status true.
        assertEquals(Boolean.TRUE, t.get("status"));
    }

    @Test
    public void savedDehydrationTimeIsOnTheWheelsInArabic() {
        Store.Rec me = signedInUser("13800001804");
        // The time is stored switched off at 22:30, so the page must load it before the switch is
        // touched.
        backend.store.insert("dryTime", new Store.Rec().with("userId", me.id()).with("hour", 22L).with("minute", 30L)
                .with("content", "该睡了").with("status", false));
        // Under the Arabic locale the check reads wheel positions, not shown digits, so it holds
        // however the locale writes numbers. The text 该睡了 shows that the record has loaded.
        RuntimeEnvironment.setQualifiers("+ar");
        Activity ts = app.start(new Intent(RuntimeEnvironment.getApplication(), TimeTsActivity.class));
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(ts).contains("该睡了"), 3000));
        AppRunner.touch(ts.findViewById(R.id.switch_time));
        assertTrue(app.waitFor(() -> ts.findViewById(R.id.rl_editTime).isEnabled(), 3000));
        tap(ts, R.id.rl_editTime);
        Activity edit = app.settle(1000);
        assertEquals(TimeEditActivity.class, edit.getClass());
        assertEquals(22, ((WheelView) edit.findViewById(R.id.wv_hour)).getSelectedItemPosition());
        assertEquals(30, ((WheelView) edit.findViewById(R.id.wv_minute)).getSelectedItemPosition());
    }
}
