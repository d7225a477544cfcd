/*
 * Checks the message tab: notice counts and lists, the filter of the signal list, day grouping of
 * notices, and the user's footprints with paging. Events are made by posting to the backend with a
 * token for whichever user acts, not through the screens, so any user can act while another is
 * signed in. The last user signed in is the viewer, which is why each test signs in me after the
 * others. Assertions read both the visible texts of the home screen and rows in the store.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.talberen.ui.activity.HomeActivity;

import org.junit.Test;

/** The message tab, its notices (signals) and footprints, and the unread counts. */
public class MessagesTest extends AppTest {

    /**
     * Signs in a user named Bob so rows can be found by name; a later sign-in is needed to make
     * someone else the viewer.
     */
    private static Store.Rec bob(String phone) {
        Store.Rec bob = signedInUser(phone);
        bob.put("nickname", "Bob");
        return bob;
    }

    /**
     * Posts the follow with a fresh token for who, so it acts as that user whoever the app is
     * signed in as.
     */
    private static String follow(Store.Rec who, Store.Rec whom) {
        return post("talberen/account/addLikeUser", "{\"targetUserId\":" + whom.id() + "}", backend.store.newToken(who.id()));
    }

    @Test
    public void aNoticeIsCountedAndListedUntilAllIsRead() {
        Store.Rec bob = bob("13800001011");
        Store.Rec me = signedInUser("13800001001");
        follow(bob, me);
        HomeActivity home = imHome();
        // getText returns a CharSequence, hence contentEquals; one follow must raise the badge to
        // 1.
        assertTrue(app.waitFor(() -> "1".contentEquals(((TextView) home.findViewById(R.id.tv_number1)).getText()), 3000));

        app.tap("通讯中心");
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(home).containsAll(java.util.Arrays.asList("信号接收 1", "Bob", "关注了你")), 3000));
        tap(home, R.id.iv_read_all);
        // After read-all the header loses its count, so the plain label is expected where "信号接收 1"
        // stood.
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(home).contains("信号接收"), 3000));
        // Every notice of mine must be marked read in the store, not only hidden on screen.
        assertEquals(0, backend.store.count("notice", n -> n.num("userId") == me.id() && !Boolean.TRUE.equals(n.get("isRead"))));
    }

    @Test
    public void theSignalsListShowsOnlyTheKindPicked() {
        Store.Rec bob = bob("13800001012");
        Store.Rec me = signedInUser("13800001002");
        follow(bob, me);
        HomeActivity home = imHome();
        app.tap("通讯中心");
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(home).contains("关注了你"), 3000));

        // The header still carries the count because nothing was read; tapping it opens the filter
        // popup.
        app.tap("信号接收 1");
        tapInPopup(R.id.reply_me);
        // Filtering to replies leaves no notice, so the empty-state text shows and the follow
        // notice must be gone.
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(home).contains("还没有收到任何信号"), 3000));
        assertFalse(AppRunner.visibleTexts(home).contains("关注了你"));
        app.tap("信号接收 1");
        tapInPopup(R.id.attention_me);
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(home).contains("关注了你"), 3000));
    }

    @Test
    public void noticesAnHourApartOverMidnightShowTwoDays() {
        Store.Rec bob = bob("13800001014");
        Store.Rec carol = signedInUser("13800001024");
        carol.put("nickname", "Carol");
        Store.Rec me = signedInUser("13800001004");
        follow(bob, me);
        follow(carol, me);
        // Three days back keeps both times in the past and on two different dates.
        java.time.LocalDate day = java.time.LocalDate.now().minusDays(3);
        java.util.List<Store.Rec> notices = backend.store.where("notice", n -> n.num("userId") == me.id());
        // Bob's notice, made first, is expected to come first; it gets 23:30 and the other 00:30
        // the next day, one hour apart.
        notices.get(0).put("createTime", day + " 23:30:00");
        notices.get(1).put("createTime", day.plusDays(1) + " 00:30:00");
        HomeActivity home = imHome();
        app.tap("通讯中心");
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(home).containsAll(java.util.Arrays.asList("Bob", "Carol")), 3000));

        android.view.View row = AppRunner.row(AppRunner.viewWithText(home.getWindow().getDecorView(), "Bob"));
        // The day is zero-padded, so the 5th is "05"; Bob's row must carry his own day, so two
        // notices an hour apart are not grouped under one date.
        assertTrue(AppRunner.visibleTexts(row).contains(String.format("%02d", day.getDayOfMonth())));
    }

    @Test
    public void myFootprintsListWhatIDid() {
        Store.Rec bob = bob("13800001013");
        Store.Rec me = signedInUser("13800001003");
        // Here me follows Bob, so the event shows among my footprints, not as a notice.
        follow(me, bob);
        HomeActivity home = imHome();
        app.tap("通讯中心");
        app.tap("我的轨迹");
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(home).containsAll(java.util.Arrays.asList("你在脱水发出1条信号了", "Bob", "你关注了TA")), 3000));
    }

    @Test
    public void myFootprintsLoadTheNextPageAtTheEnd() {
        String bob = otherUser("13800001015", "Bob");
        // Bob posts 25 moments, and me then gives each a +1, giving 25 footprints.
        for (int i = 1; i <= 25; i++) post("talberen/moment/add", "{\"content\":\"thought " + i + "\"}", bob);
        long bobId = backend.store.userByToken(bob).id();
        Store.Rec me = signedInUser("13800001005");
        for (Store.Rec m : backend.store.where("moment", m -> m.num("userId") == bobId)) {
            post("talberen/moment/addOne", "{\"momentId\":" + m.id() + "}", backend.store.newToken(me.id()));
        }
        HomeActivity home = imHome();
        app.tap("通讯中心");
        app.tap("我的轨迹");
        // The newest footprint shows first and the oldest is expected only after more are loaded.
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(home).containsAll(java.util.Arrays.asList("你在脱水发出25条信号了", "thought 25")), 3000));
        View row = AppRunner.viewWithText(home, "thought 25");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        RecyclerView list = (RecyclerView) row.getParent();
        // a finger's swipe up to the end of the list
        assertTrue(app.waitFor(() -> {
            // Each poll scrolls 2000 px down; reaching the end of the list is expected to load the
            // next page until "thought 1" appears.
            list.scrollBy(0, 2000);
            return AppRunner.visibleTexts(home).contains("thought 1");
        }, 5000));
    }
}
