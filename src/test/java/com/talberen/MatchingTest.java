/*
 * Drives the mood-matching and room-set matching screens end to end against the in-process backend
 * store, checking both what the screens show and the rows the store holds. Each test signs in a
 * user, starts a screen through app, and polls with app.waitFor, each wait bounded by a timeout in
 * milliseconds. One test points RxJava's computation scheduler at a TestScheduler so the search
 * countdown only moves when advanced by hand. It restores the scheduler in a finally block so
 * later code runs on real schedulers again.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import backend.Store;

import com.talberen.push.JumpUtils;
import com.talberen.ui.activity.ChatRoomActivity;
import com.talberen.ui.activity.HomeActivity;
import com.talberen.ui.activity.MatchingActivity;
import com.talberen.ui.activity.MatchingFailedActivity;
import com.talberen.ui.activity.MatchingGroupActivity;
import com.talberen.ui.activity.MoodMatchActivity;
import com.talberen.ui.activity.RoomGroupActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import me.yokeyword.fragmentation.SupportActivity;

/** Mood matching (waiting, leaving, the daily limit) and matching into a chat room of a quick set. */
public class MatchingTest extends AppTest {

    @Test
    public void moodMatchWaitsForAPartnerAndLeavingCancels() {
        // The queue rows are later found by this user's id, so me must be the signed-in user for
        // the whole test.
        Store.Rec me = signedInUser("13940000001");
        SupportActivity home = (SupportActivity) app.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        // The mood list is reached through the home pager's link handler rather than started
        // directly, so the route from the link string to the screen is exercised as well.
        JumpUtils.handlerHomePagerJump(home, "talberen://app?name=homeMoodMatching", null);
        Activity moods = app.settle(300);
        tap(moods.findViewById(R.id.ll_sorrow));
        Activity matching = app.settle(300);
        assertTrue(matching instanceof MatchingActivity);
        // The check runs on the joined text of the list and matches only up to "00:", so it passes
        // whatever seconds the running timer shows.
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(matching).toString().contains("正在为你寻找同样不开心的人 00:"), 3000));
        // Picking ll_sorrow must queue this user with matchType 2; the test pins that value
        // without reading meaning into it.
        assertEquals(2, backend.store.first("matchQueue", r -> r.num("userId") == me.id()).num("matchType"));

        app.tap("返回");
        // Back must return to the same mood list instance, not a new one.
        assertEquals(moods, app.settle(300));
        // The queue row is removed after the screen closes, so the test polls for its absence
        // rather than asserting at once.
        assertTrue(app.waitFor(() -> backend.store.first("matchQueue", r -> r.num("userId") == me.id()) == null, 3000));
    }

    @Test
    public void afterTheDailyLimitTheWaitIsShown() {
        Store.Rec me = signedInUser("13940000011");
        // Five mood entries stamped now are expected to use up the day's allowance, so the next
        // search is refused before it starts.
        for (int i = 0; i < 5; i++) {
            backend.store.insert("matchLog", new Store.Rec().with("userId", me.id()).with("kind", "mood").with("createTime", Store.now()));
        }
        app.start(new Intent(RuntimeEnvironment.getApplication(), MatchingActivity.class).putExtra("TRAN_KEY_MOOD_TYPE", MoodMatchActivity.MOOD_TYPE_HAPPY));
        // Each poll settles for 100 ms so the switch from the matching screen to the failure
        // screen can complete between checks.
        assertTrue(app.waitFor(() -> app.settle(100) instanceof MatchingFailedActivity, 5000));
        Activity failed = app.top();
        assertTrue(AppRunner.visibleTexts(failed).contains("今天的匹配次数已用完，明天再来吧"));
        String wait = ((TextView) failed.findViewById(R.id.tv_count_down)).getText().toString();
        // The wait must look like minutes and seconds, for example "13:05", and must not be
        // "00:00", so a zero or missing countdown fails; the text is the assertion message.
        assertTrue(wait, wait.matches("\\d+:\\d\\d") && !wait.equals("00:00"));
        // A refused search must leave no queue row behind.
        assertNull(backend.store.first("matchQueue", r -> r.num("userId") == me.id()));
    }

    @Test
    public void quickRoomSetMatchesIntoItsChatRoom() {
        signedInUser("13940000021");
        Activity rooms = app.start(new Intent(RuntimeEnvironment.getApplication(), RoomGroupActivity.class));
        assertTrue(app.waitFor(() -> text(rooms.getWindow().getDecorView(), "深夜失眠") != null, 5000));
        tap(text(rooms.getWindow().getDecorView(), "深夜失眠"));
        // the join answers first; the search shows for two and a half seconds of the phone's clock
        Activity matching = app.reach(MatchingGroupActivity.class, 3000);
        assertTrue(matching instanceof MatchingGroupActivity);
        assertTrue(AppRunner.visibleTexts(matching).contains("正在寻找房间…"));
        assertTrue(app.waitFor(() -> app.settle(100) instanceof ChatRoomActivity && AppRunner.visibleTexts(app.top()).contains("深夜失眠"), 5000));
    }

    @Test
    public void theOutcomeIsToldWhenTheWaitRunsOutAndWhenAPartnerIsWaiting() {
        Store.Rec me = signedInUser("13940000031");
        // the phone's clock of the countdown, moved by the test
        TestScheduler clock = new TestScheduler();
        // From here every computation-scheduled timer runs on clock and only moves when
        // advanceTimeBy is called.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            Activity alone = app.start(new Intent(RuntimeEnvironment.getApplication(), MatchingActivity.class).putExtra("TRAN_KEY_MOOD_TYPE", MoodMatchActivity.MOOD_TYPE_HAPPY));
            assertTrue(app.waitFor(() -> {
                // Each poll jumps five virtual seconds, so the test need not know how long the
                // countdown is; the 5000 bound is real time.
                clock.advanceTimeBy(5, TimeUnit.SECONDS);
                return alone.isFinishing();
            }, 5000));
            assertEquals("没有找到同样开心的人，稍后再试吧", AppRunner.toast());
        } finally {
            // Resetting in finally restores default schedulers even when an assertion above fails,
            // so the second half runs on the real clock.
            RxJavaPlugins.reset();
        }

        Store.Rec partner = backend.store.userByToken(signUp("13940000032"));
        // The partner is queued by hand with matchType 1, no gender filter and an end a minute
        // ahead, so the entry is still open when the happy search runs.
        backend.store.insert("matchQueue", new Store.Rec().with("userId", partner.id()).with("matchType", 1L)
                .with("genderFilter", 0L).with("endMillis", System.currentTimeMillis() + 60000));
        Activity paired = app.start(new Intent(RuntimeEnvironment.getApplication(), MatchingActivity.class).putExtra("TRAN_KEY_MOOD_TYPE", MoodMatchActivity.MOOD_TYPE_HAPPY));
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(paired).contains("找到了同样心情的人"), 3000));
        // The match row found by my id must name the queued partner.
        assertEquals(partner.id(), backend.store.first("match", r -> r.num("userId") == me.id()).num("partnerId"));
    }
}
