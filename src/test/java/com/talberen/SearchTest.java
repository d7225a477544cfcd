/*
 * Drives the search screens through the UI against the backend. Content is posted through the
 * backend API first, then a user signs in, a screen opens, a term is typed and the visible texts
 * are checked. The tests cover matching moments and users, the newest-first history kept in
 * data(), the searches reached from the rl_item2 page and from the 水星 tab, and a hot tag that
 * searches for its own text.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.talberen.ui.activity.SearchingMercuryMomentActivity;
import com.talberen.ui.activity.SearchingMyMomentActivity;

import org.junit.Test;

import java.util.List;

/** Search from the mercury page (moments, users, history) and the searches of one's own moments and monologues. */
public class SearchTest extends AppTest {
    @Test
    public void searchListsTheMatchingMomentsAndUsers() {
        // otherUser returns a token that post takes in the same way as the signed-in user's own.
        // Its nickname 猫奴 also contains the query, so it must show among the results.
        String other = otherUser("13900000101", "猫奴");
        post("talberen/moment/add", "{\"content\":\"猫猫很可爱\"}", other);
        // This moment holds no 猫, so its absence after the search shows that the results are
        // filtered.
        post("talberen/moment/add", "{\"content\":\"今天下雨\"}", other);
        signedInUser("13800000101");
        Activity s = openSearch();
        search(s, R.id.et_search, "猫");
        assertTrue(seen(s, "猫猫很可爱"));
        assertTrue(seen(s, "猫奴"));
        assertFalse(AppRunner.visibleTexts(s).contains("今天下雨"));
    }

    @Test
    public void pastSearchesAreListedNewestFirstAndCanBeDeleted() {
        signedInUser("13800000102");
        Activity s = openSearch();
        search(s, R.id.et_search, "鲸");
        search(s, R.id.et_search, "鹿");
        assertTrue(seen(s, "没有找到与“鹿”相关的脱友"));
        tap(s, R.id.tv_cancel);
        // Waits until et_search is gone, that is until the search has closed, before ll_search is
        // tapped to reopen it.
        app.waitFor(() -> s.findViewById(R.id.et_search) == null, 3000);
        tap(s, R.id.ll_search);
        assertTrue(seen(s, "鲸"));
        assertEquals(List.of("鹿", "删除", "鲸", "删除"), AppRunner.visibleTexts(s.findViewById(R.id.rv_history)));
        // Row 0 is the newest entry, 鹿, so deleting it must leave only 鲸 in the local history.
        tap(AppRunner.viewWithText(((RecyclerView) s.findViewById(R.id.rv_history)).getChildAt(0), "删除"));
        assertTrue(app.waitFor(() -> data().getLocalSearchHistory().size() == 1, 3000));
        assertEquals("鲸", data().getLocalSearchHistory().get(0).getContent());
    }

    @Test
    public void myPageSearchesMyOwnMomentsAndMonologues() {
        String other = otherUser("13900000103", "路人");
        post("talberen/moment/add", "{\"content\":\"别人的猫\"}", other);
        signedInUser("13800000103");
        String me = data().getUserToken();
        post("talberen/moment/add", "{\"content\":\"我的猫很可爱\"}", me);
        // This is posted as a monologue, not a moment, and it is looked for only in the search
        // opened from the 水星 tab.
        post("talberen/monologue/add", "{\"content\":\"水星的猫\"}", me);
        Activity home = home();
        tap(home, R.id.rl_item2);
        tap(home, R.id.ll_search);
        Activity mine = app.reach(SearchingMyMomentActivity.class, 3000);
        search(mine, R.id.et_search, "猫");
        assertTrue(seen(mine, "我的猫很可爱"));
        assertFalse(AppRunner.visibleTexts(mine).contains("别人的猫"));
        tap(mine, R.id.tv_cancel);
        app.reach(home.getClass(), 3000);
        tapText(home, "水星");
        tap(home, R.id.ll_search_dark);
        Activity mercury = app.reach(SearchingMercuryMomentActivity.class, 3000);
        search(mercury, R.id.et_search, "猫");
        assertTrue(seen(mercury, "水星的猫"));
    }

    @Test
    public void aHotTagSearchesForItself() {
        post("talberen/moment/add", "{\"content\":\"最近在读科幻小说\"}", otherUser("13900000104", "书虫"));
        signedInUser("13800000104");
        Activity s = searchScreen();
        assertTrue(seen(s, "#科幻小说"));
        tapText(s, "#科幻小说");
        assertTrue(seen(s, "最近在读科幻小说"));
    }
}
