/*
 * Drives two sharing flows on screen. A moment's detail opens a share popup whose card option
 * leads to ShareCardActivity, where a style switch, a save to the talberen folder and a system
 * send are checked. The invite page shows the code TS plus the user id and masks it with the
 * anonymous switch. It saves invite_code.png, and it hands a share intent outside only after
 * another account has signed up with the code.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import backend.Store;

import com.talberen.ui.activity.InviteActivity;
import com.talberen.ui.activity.MomentDetailActivity;
import com.talberen.ui.activity.ShareCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

/** A moment shared as a card, and my invitation code shown, saved and shared. */
public class ShareTest extends AppTest {

    @Before
    public void storageAllowed() {
        // Runs before every test so the save and share steps do not depend on a storage permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void aMomentIsSharedAsACardInItsStylesSavedAndSent() {
        Store.Rec me = signedInUser("13800000271");
        me.put("nickname", "Ann");
        String added = post("talberen/moment/add", "{\"content\":\"a thought worth sharing\"}", data().getUserToken());
        Activity home = settledHome();
        // The moment id is cut from the add response by a regex. Because the leading .* is greedy,
        // the digits after the last "id": in the response are the ones kept.
        Activity detail = app.start(new Intent(home, MomentDetailActivity.class).putExtra("moment_id", Long.parseLong(added.replaceAll(".*\"id\":(\\d+).*", "$1"))));
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(detail).contains("a thought worth sharing"), 3000));
        tap(detail, R.id.iv_share);
        app.settle(200);
        tapInPopup(R.id.ll_share_card);
        Activity card = app.reach(ShareCardActivity.class, 3000);
        // The card label is built from the record id: for id 12 it would read 思考者12号.
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(card).containsAll(List.of("Ann", "思考者" + me.id() + "号", "a thought worth sharing")), 3000));
        tap(card, R.id.rl_1);
        app.settle(200);
        assertTrue(AppRunner.visibleTexts(card).containsAll(List.of("a thought worth sharing", "Ann")));
        // After the rl_1 style is chosen, the label is gone while the content and the nickname
        // stay.
        assertTrue(!AppRunner.visibleTexts(card).contains("思考者" + me.id() + "号"));
        tap(card, R.id.ll_save);
        assertTrue(app.waitFor(() -> "图片已保存在图库\"脱水\"文件夹".equals(AppRunner.toast()), 3000));
        // The folder must hold exactly one file after this single save.
        assertEquals(1, saved().list().length);
        tap(card, R.id.ll_share);
        app.settle(200);
        tapInPopup(R.id.ll_share_more);
        assertTrue(app.waitFor(() -> app.outside() != null, 3000));
        // outside() is the intent that left the app; the send intent sits inside its EXTRA_INTENT,
        // as it does in a chooser.
        Intent sent = app.outside().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/*", sent.getType());
    }

    @Test
    public void myInvitationCodeIsShownHiddenSavedAndSharedOnceSomeoneUsedIt() {
        Store.Rec me = signedInUser("13800000272");
        String code = "TS" + me.id();
        Activity home = settledHome();
        tap(home, R.id.rl_item2);
        assertTrue(app.waitFor(() -> home.findViewById(R.id.ll_invite) != null, 5000));
        Activity invite = invitePage(home);
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(invite).contains(code), 3000));
        AppRunner.touch(invite.findViewById(R.id.switch_anonymous));
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(invite).contains("TS****"), 3000));
        share(invite, R.id.ll_share_more);
        // Before anyone has used the code, this share channel sends nothing out of the app.
        assertNull(app.outside());
        share(invite, R.id.ll_save_pic);
        File picture = new File(saved(), "invite_code.png");
        assertEquals("图片已保存在 " + picture.getAbsolutePath(), AppRunner.toast());
        assertTrue(picture.length() > 0);

        post("talberen/account/sendCaptcha", "{\"phone\":\"13800000273\",\"areaCode\":\"86\"}");
        // A second account signs up with this user's code. The invite page is then reopened
        // through 返回, and the same channel must now send an image.
        post("talberen/account/signUp", "{\"phone\":\"13800000273\",\"areaCode\":\"86\",\"invitation\":\"" + code
                + "\",\"captcha\":\"" + backend.store.sms.get("13800000273") + "\"}");
        app.tap("返回");
        app.settle(300);
        Activity again = invitePage(home);
        share(again, R.id.ll_share_more);
        Intent sent = app.outside().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", sent.getType());
    }

    private Activity invitePage(Activity home) {
        tap(home, R.id.ll_invite);
        Activity invite = app.reach(InviteActivity.class, 3000);
        // Gives the page time to load before the caller reads its texts or taps its share button.
        app.settle(500);
        return invite;
    }

    /** Opens the invite page's share sheet and taps the channel. */
    private void share(Activity invite, int channel) {
        tap(invite, R.id.tv_show_invite_pop);
        app.settle(200);
        tapInPopup(channel);
        app.settle(500);
    }


    /** Where the app saves pictures for the gallery. */
    private static File saved() {
        // Both tests count or read the saved pictures in this folder.
        return new File(Environment.getExternalStorageDirectory(), "talberen");
    }
}
