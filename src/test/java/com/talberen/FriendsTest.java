/*
 * These tests cover follows, fans and friends, blocking between users, and an account the service
 * has blocked. Other users are created with other(), which signs them up and sets a nickname.
 * Follows and blocks are posted to the backend with the relevant user's token.
 * data().getUserToken() is the signed-in user's token. Results are checked both on screen and in
 * backend.store; tab() finds the friend list's pages by pager tag, and page() names the fragment
 * the other user's screen shows.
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

import androidx.fragment.app.FragmentActivity;

import backend.Store;

import com.talberen.ui.activity.BlackNoteActivity;
import com.talberen.ui.activity.BlackedActivity;
import com.talberen.ui.activity.FriendListActivity;
import com.talberen.ui.activity.OtherUserActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Follows, fans and friends; the users I block and unblock; an account the service has blocked. */
public class FriendsTest extends AppTest {

    @Test
    public void friendListShowsFollowsFansAndFriendsAndSearchesThem() {
        Store.Rec me = signedInUser("13800000101");
        // Two other users, each signed up with a nickname the lists show.
        String bob = other("13800000102", "Bob"), carl = other("13800000103", "Carl");
        post("talberen/account/addLikeUser", "{\"targetUserId\":" + me.id() + "}", bob);
        post("talberen/account/addLikeUser", "{\"targetUserId\":" + me.id() + "}", carl);
        post("talberen/account/addLikeUser", "{\"targetUserId\":" + backend.store.userByToken(bob).id() + "}", data().getUserToken());
        Activity home = settledHome();
        // The rl_item1 tab, then its 聊天 entry, leads to the friend count row.
        tap(home, R.id.rl_item1);
        assertTrue(seen(home, "聊天"));
        tapText(home, "聊天");
        assertTrue(app.waitFor(() -> home.findViewById(R.id.ll_friendCount) != null && home.findViewById(R.id.ll_friendCount).isShown(), 5000));
        tap(home, R.id.ll_friendCount);
        // Tapping the friend count opens FriendListActivity.
        Activity list = app.reach(FriendListActivity.class, 3000);
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(list).containsAll(List.of("关注 1", "被关注 2", "好友 1")), 5000));
        // Page 2 is the friends list: Bob is mutual, Carl only follows me.
        List<String> friends = AppRunner.visibleTexts(tab(list, 2));
        assertTrue(friends.contains("Bob") && !friends.contains("Carl"));
        // Page 1 is the fans list.
        View fans = tab(list, 1);
        assertTrue(AppRunner.visibleTexts(fans).containsAll(List.of("Bob", "Carl")));
        ((EditText) fans.findViewById(R.id.et_search)).setText("Car");
        assertTrue(app.waitFor(() -> !AppRunner.visibleTexts(fans).contains("Bob") && AppRunner.visibleTexts(fans).contains("Carl"), 3000));
    }

    @Test
    public void blackNoteListsTheUsersIBlockAndStrikesThemOut() {
        Store.Rec me = signedInUser("13800000104");
        long carl = backend.store.userByToken(other("13800000105", "Carl")).id();
        post("talberen/moment/addShieldMomentOrUser", "{\"shieldId\":" + carl + ",\"shieldType\":\"user\"}", data().getUserToken());
        Activity home = settledHome();
        // The rl_item2 tab holds the black note entry.
        tap(home, R.id.rl_item2);
        assertTrue(app.waitFor(() -> home.findViewById(R.id.ll_black_note) != null, 5000));
        tap(home, R.id.ll_black_note);
        Activity note = app.reach(BlackNoteActivity.class, 3000);
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(note).contains("Carl"), 3000));
        // Striking Carl out removes him from the list and deletes my shield row.
        tapText(note, "划掉");
        assertTrue(app.waitFor(() -> !AppRunner.visibleTexts(note).contains("Carl"), 3000));
        assertEquals(0, backend.store.count("shield", r -> r.num("userId") == me.id()));
        // With the list empty, the tip image is shown.
        assertTrue(app.waitFor(() -> note.findViewById(R.id.iv_tip).isShown(), 3000));
    }

    @Test
    public void aBlockedUsersPageOffersUnblockingAndABlockerShowsNothing() {
        Store.Rec me = signedInUser("13800000106");
        String bob = other("13800000107", "Bob");
        long carl = backend.store.userByToken(other("13800000108", "Carl")).id();
        post("talberen/moment/addShieldMomentOrUser", "{\"shieldId\":" + carl + ",\"shieldType\":\"user\"}", data().getUserToken());
        // Bob blocks me, with his token.
        post("talberen/moment/addShieldMomentOrUser", "{\"shieldId\":" + me.id() + ",\"shieldType\":\"user\"}", bob);
        Activity home = settledHome();
        // Bob's page, opened by user id, shows the notice that he has blocked me.
        Activity blocker = app.start(new Intent(home, OtherUserActivity.class).putExtra("TRAN_KEY_USER_ID", backend.store.userByToken(bob).id()));
        assertTrue(app.waitFor(() -> "ShieldMeInfoFragment".equals(page(blocker)), 3000));
        Activity blocked = app.start(new Intent(home, OtherUserActivity.class).putExtra("TRAN_KEY_USER_ID", carl));
        assertTrue(app.waitFor(() -> "ShieldUserInfoFragment".equals(page(blocked)), 3000));
        tap(blocked, R.id.tv_backed);
        app.settle(200);
        // The dialog opened from the blocked user's page.
        Dialog pop = ShadowDialog.getLatestDialog();
        // Carl is already blocked, so the block option is hidden and only unblocking is offered.
        assertFalse(pop.findViewById(R.id.ll_black_user).isShown());
        tapInPopup(R.id.ll_un_black_user);
        // Unblocking turns Carl's page into the normal profile and deletes my shield row.
        assertTrue(app.waitFor(() -> "OtherUserPageFragment".equals(page(blocked)), 3000));
        assertEquals(0, backend.store.count("shield", r -> r.num("userId") == me.id()));
    }

    @Test
    public void anAccountTheServiceBlockedLogsInToTheBlockNotice() {
        Store.Rec user = backend.store.userByToken(other("13800000109", "Mallory"));
        // The account is marked blocked on the service side.
        user.put("isBlacked", true);
        // The end time is now plus 2 days (2 × 86,400,000 ms) plus 210 minutes (3 h 30 min).
        user.put("blackEndTime", Store.time(System.currentTimeMillis() + 2 * 86_400_000L + 210 * 60_000));
        app.launch();
        app.reach("StartLoginActivity");
        Dialog welcome = ShadowDialog.getLatestDialog();
        // The welcome dialog is agreed to only when it is showing.
        if (welcome != null && welcome.isShowing()) tapInPopup(R.id.btnAgree);
        tap(app.settle(200), R.id.start_btn);
        Activity login = app.settle(500);
        tap(login, R.id.checkBox);
        ((EditText) login.findViewById(R.id.et_input_phone)).setText("13800000109");
        app.tap("发送");
        // The captcha the backend sent is read from its sms map once it appears.
        assertTrue(app.waitFor(() -> backend.store.sms.containsKey("13800000109"), 3000));
        ((EditText) login.findViewById(R.id.et_input_captcha)).setText(backend.store.sms.get("13800000109"));
        Activity notice = app.reach(BlackedActivity.class, 5000);
        // The notice shows the nickname and the time left, a minute short of 2 days 3 h 30 min
        // because time passes before it is shown.
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(notice).containsAll(List.of("Mallory", "2天3小时29分钟", "feedback@app.example")), 3000));
        // The login leaves no token stored.
        assertEquals("", data().getUserToken());
    }

    /** Signs another phone's user up with a nickname; returns its token. */
    private static String other(String phone, String nickname) {
        // The new user's token, used both to set the nickname and as the return value.
        String token = signUp(phone);
        backend.store.userByToken(token).put("nickname", nickname);
        return token;
    }

    /** The list page of the friend list's tab. */
    private static View tab(Activity list, int position) {
        // "android:switcher:<pager id>:<position>" is the tag a FragmentPagerAdapter gives its
        // pages, so position picks the tab.
        return ((FragmentActivity) list).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager_friend + ":" + position).getView();
    }

    /** The kind of page the other user's screen shows. */
    private static String page(Activity activity) {
        androidx.fragment.app.Fragment f = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Null when the container holds no fragment yet, which keeps the waits polling.
        return f == null ? null : f.getClass().getSimpleName();
    }
}
