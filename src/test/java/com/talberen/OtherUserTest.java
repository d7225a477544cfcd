/*
 * Opens another user's page through the user search, then checks the profile and moments,
 * following and unfollowing, chat only between mutual followers, blocking and reporting, and the
 * trait tag's list of similar users. openOther builds the scene and sets me, other and otherToken,
 * which follows() and the assertions read, so it must run first in each test. The static runs
 * counter changes phone numbers and names on every call; the second call uses 13900000312 and 阿狸2.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.R.id;
import com.talberen.ui.activity.IMChatActivity;
import com.talberen.ui.activity.NewComplainActivity;
import com.talberen.ui.activity.OtherUserActivity;
import com.talberen.ui.activity.SimilarUserListActivity;

import org.junit.Test;

/** Another user's page reached from the user search: profile and moments, follow, chat, block, report, similar users. */
public class OtherUserTest extends AppTest {
    private long me;
    private long other;
    private String otherToken;
    private static int runs;

    /** 阿狸N (INTJ) has a moment; the phone's user searches for her and opens her page. */
    private Activity openOther() {
        runs++;
        otherToken = otherUser("1390000031" + runs, "阿狸" + runs);
        // with() sets mbti and intro on the stored user record; the user's id is kept as other.
        other = backend.store.userByToken(otherToken).with("mbti", "INTJ").with("intro", "你好世界").id();
        post("talberen/moment/add", "{\"content\":\"阿狸的想法\"}", otherToken);
        me = signedInUser("1380000031" + runs).id();
        Activity s = openSearch();
        search(s, R.id.et_search, "阿狸" + runs);
        // 脱友 selects the results whose list is rv_search_friend.
        tapText(s, "脱友");
        // the search box shows the name too: wait for her row
        assertTrue(app.waitFor(() -> s.findViewById(R.id.rv_search_friend) != null && text(s.findViewById(R.id.rv_search_friend), "阿狸" + runs) != null, 5000));
        tapRow(s, R.id.rv_search_friend, 0);
        return app.reach(OtherUserActivity.class, 3000);
    }

    private boolean follows() {
        // True while a follow row from me to other exists; both tests poll it after tapping.
        return backend.store.first("follow", r -> r.num("userId") == me && r.num("targetUserId") == other) != null;
    }

    @Test
    public void theirPageShowsProfileAndMomentsAndFollowsThem() {
        Activity o = openOther();
        assertTrue(seen(o, "思考者" + other + "号"));
        assertTrue(seen(o, "你好世界"));
        assertTrue(seen(o, "阿狸的想法"));
        tap(o, R.id.ll_attention);
        assertTrue(app.waitFor(this::follows, 3000));
        assertTrue(seen(o, "已关注"));
        tap(o, R.id.ll_attention);
        // Unfollowing asks for a confirmation first, so the popup's btn_confirm must be tapped.
        tapInPopup(R.id.btn_confirm);
        assertTrue(app.waitFor(() -> !follows(), 3000));
        assertTrue(seen(o, "关注"));
    }

    @Test
    public void onlyFriendsCanChat() {
        Activity o = openOther();
        // The other user already follows me, so once me follows back the two are mutual followers.
        post("talberen/account/addLikeUser", "{\"targetUserId\":" + me + "}", otherToken);
        // the buttons answer once the profile has come
        assertTrue(seen(o, "思考者" + other + "号"));
        tap(o, R.id.ll_chat);
        // A null next started activity proves the chat tap started nothing before me followed
        // back.
        assertNull(shadowOf(o).peekNextStartedActivity());
        tap(o, R.id.ll_attention);
        // The follow button disappears once the follow is made, which marks the moment chat can
        // start.
        assertTrue(app.waitFor(() -> o.findViewById(R.id.ll_attention).getVisibility() == View.GONE, 3000));
        tap(o, R.id.ll_chat);
        Intent chat = shadowOf(o).getNextStartedActivity();
        assertEquals(IMChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(backend.store.find("user", other).str("imUsername"), chat.getStringExtra("TRAN_KEY_IM_USER_NAME"));
    }

    @Test
    public void blockingHidesThemUntilUnblockedAndTheyCanBeReported() {
        Activity o = openOther();
        seen(o, "阿狸的想法");
        app.tap("更多");
        tapInPopup(R.id.ll_black_user);
        // Here id is the material-dialogs R.id, so this is that dialog's positive button, which
        // confirms the block.
        tapInPopup(id.md_buttonDefaultPositive);
        assertTrue(app.waitFor(() -> backend.store.count("shield", r -> r.num("userId") == me) == 1, 3000));
        assertTrue(app.waitFor(() -> !AppRunner.visibleTexts(o).contains("阿狸的想法"), 3000));
        // While the user is blocked, the bottom bar is hidden along with the moments.
        assertEquals(View.GONE, o.findViewById(R.id.rl_bottom).getVisibility());
        app.tap("更多");
        tapInPopup(R.id.ll_un_black_user);
        assertTrue(seen(o, "阿狸的想法"));
        assertEquals(0, backend.store.count("shield", r -> r.num("userId") == me));
        app.tap("更多");
        tapInPopup(R.id.ll_complaint);
        assertTrue(app.reach(NewComplainActivity.class, 3000) instanceof NewComplainActivity);
    }

    @Test
    public void aTraitTagListsTheUsersWhoShareIt() {
        // Two more users are made: only same shares INTJ, while the ENFP user must not be listed.
        long same = backend.store.userByToken(otherUser("13900000302", "同类")).with("mbti", "INTJ").id();
        backend.store.userByToken(otherUser("13900000303", "异类")).with("mbti", "ENFP");
        Activity o = openOther();
        seen(o, "#INTJ");
        tapText(o, "#INTJ");
        Activity similar = app.reach(SimilarUserListActivity.class, 3000);
        assertTrue(seen(similar, "同类"));
        assertTrue(seen(similar, "思考者" + same + "号"));
        assertFalse(AppRunner.visibleTexts(similar).contains("异类"));
    }
}
