/*
 * Opens the book give-away screen straight from an Intent whose TRAN_KEY_DETAIL extra picks the
 * backend record it loads, with the signed-in user's token carried by the app's stored login. The
 * first test follows the running give-away through its lottery dialog into the reward screen,
 * where the invite code is masked and the invite card is saved as an image. The second shows that
 * an ended give-away hides both entry buttons and that its history opens another give-away screen.
 * Any record a test adds to the backend, which lasts for the whole class, is removed again in a
 * finally block.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import backend.Store;

import com.talberen.ui.activity.BookGiftActivity;
import com.talberen.ui.activity.BookRewardActivity;
import com.talberen.ui.activity.HistoryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** A running book give-away lists its books and the user's lottery card, an ended one offers no entry but its history; the invite card shows, hides and saves the code. */
public class BooksTest extends AppTest {
    @Test
    public void giveAwayShowsLotteryCardAndInviteCardIsSaved() {
        // The user must be signed in before the screen starts, because its requests use the stored
        // token and the lottery count it shows is this user's.
        Store.Rec me = signedInUser("13800002201");
        Activity gift = app.start(new Intent(RuntimeEnvironment.getApplication(), BookGiftActivity.class).putExtra("TRAN_KEY_DETAIL", "602"));
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(gift).containsAll(java.util.Arrays.asList("沉思录", "理想国", "抽奖卡 × 1")), 3000));
        // The lottery dialog is read through ShadowDialog.getLatestDialog(), so the check reads
        // the dialog this tap opened.
        tap(gift, R.id.tv_chj);
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(java.util.Arrays.asList("剩余抽奖次数：1", "抽奖卡")), 3000));
        app.tap("关闭");
        // Lets the dismissal run on the main looper before the next tap reaches the give-away
        // screen underneath.
        app.settle(300);

        tap(gift, R.id.tv_cy);
        Activity reward = app.settle(1000);
        assertEquals(BookRewardActivity.class, reward.getClass());
        // The code comes from the user record the backend made at sign-up, so the test compares it
        // with what the reward screen shows.
        String code = me.str("myInvitation");
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(reward).contains(code), 3000));
        AppRunner.touch(reward.findViewById(R.id.switch_anonymous));
        // With anonymous on, only the first two characters remain, followed by four asterisks: a
        // code "AB1234" would show as "AB****".
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(reward).contains(code.substring(0, 2) + "****"), 3000));
        tap(reward, R.id.tv_show_invite_pop);
        tapInPopup(R.id.ll_save_pic);
        File[] saved = new File(Environment.getExternalStorageDirectory(), "talberen").listFiles();
        // Reads the first file the folder lists and expects the saved invite image: a name ending
        // in book_invite.png and more than zero bytes.
        assertTrue(saved[0].getName().endsWith("book_invite.png") && saved[0].length() > 0);
    }

    @Test
    public void endedGiveAwayOffersNoEntryButItsHistory() {
        signedInUser("13800002202");
        Activity gift = app.start(new Intent(RuntimeEnvironment.getApplication(), BookGiftActivity.class).putExtra("TRAN_KEY_DETAIL", "601"));
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(gift).contains("百年孤独"), 3000));
        // Checked only after the title has shown, so the layout is bound and the hidden buttons
        // are not merely unbound.
        assertFalse(gift.findViewById(R.id.tv_cy).isShown());
        assertFalse(gift.findViewById(R.id.tv_chj).isShown());

        // one more ended since: the history lists it first, then this one
        Store.Rec later = backend.store.insert("sendBook", new Store.Rec().with("title", "第三期：送你一本《活着》").with("endTime", "2026-02-28 20:00:00"));
        try {
            tap(gift, R.id.tv_history);
            Activity history = app.reach(HistoryActivity.class, 3000);
            assertTrue(seen(history, "第三期：送你一本《活着》"));
            tapText(history, "第一期：送你一本《百年孤独》");
            Activity again = app.reach(BookGiftActivity.class, 3000);
            // The history row opens a new give-away screen instead of returning to the one below
            // it.
            assertTrue(again != gift && seen(again, "百年孤独"));
        } finally {
            // Removed by id so the seeded give-aways stay as they were, since the static backend
            // serves every later test in the class.
            backend.store.remove("sendBook", r -> r.id() == later.id());
        }
    }
}
