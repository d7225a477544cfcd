package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import backend.Store;

import com.suke.widget.SwitchButton;
import com.talberen.ui.activity.BookGiftActivity;
import com.talberen.ui.activity.BookRewardActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Job 22: a running book give-away lists its books and the user's lottery card, an ended one offers no entry; the invite card shows, hides and saves the code. */
public class BooksTest extends AppTest {
    @Test
    public void giveAwayShowsLotteryCardAndInviteCardIsSaved() {
        Store.Rec me = signedInUser("13800002201");
        Activity gift = app.start(new Intent(RuntimeEnvironment.getApplication(), BookGiftActivity.class).putExtra("TRAN_KEY_DETAIL", "602"));
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(gift).containsAll(java.util.Arrays.asList("沉思录", "理想国", "抽奖卡 × 1")), 3000));
        gift.findViewById(R.id.tv_chj).performClick();
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("剩余抽奖次数：1"), 3000));
        ShadowDialog.getLatestDialog().dismiss();
        app.settle(300);

        gift.findViewById(R.id.tv_cy).performClick();
        Activity reward = app.settle(1000);
        assertEquals(BookRewardActivity.class, reward.getClass());
        String code = me.str("myInvitation");
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(reward).contains(code), 3000));
        ((SwitchButton) reward.findViewById(R.id.switch_anonymous)).toggle();
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(reward).contains(code.substring(0, 2) + "****"), 3000));
        reward.findViewById(R.id.tv_show_invite_pop).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_save_pic).performClick();
        File[] saved = new File(Environment.getExternalStorageDirectory(), "talberen").listFiles();
        assertTrue(saved[0].getName().endsWith("book_invite.png") && saved[0].length() > 0);
    }

    @Test
    public void endedGiveAwayOffersNoEntry() {
        signedInUser("13800002202");
        Activity gift = app.start(new Intent(RuntimeEnvironment.getApplication(), BookGiftActivity.class).putExtra("TRAN_KEY_DETAIL", "601"));
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(gift).contains("百年孤独"), 3000));
        assertFalse(gift.findViewById(R.id.tv_cy).isShown());
        assertFalse(gift.findViewById(R.id.tv_chj).isShown());
    }
}
