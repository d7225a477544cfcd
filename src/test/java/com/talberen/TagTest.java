/*
 * Checks theme pages through the UI. openTheme reaches the 读书笔记 theme by searching from home and
 * opening the first theme result, which the store knows as tag 1. From there the tests follow and
 * unfollow the theme, list the followed themes and the catalog, pick or create a tag for a new
 * moment, and run the private-chat search up to the daily limit. The theme card in the home
 * explore feed is also checked.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;


import backend.Store;

import com.talberen.ui.activity.AddMomentActivity;
import com.talberen.ui.activity.AttentionThemeActivity;
import com.talberen.ui.activity.MoreThemeActivity;
import com.talberen.ui.activity.TagLimitedActivity;
import com.talberen.ui.activity.TagSearchActivity;
import com.talberen.ui.activity.ThemeWithImageShowActivity;

import org.junit.Test;

/** A theme's page (moments, follow, chat together), the theme lists, choosing a tag for a moment. */
public class TagTest extends AppTest {
    /** Searches for the theme from the mercury page and opens it from the results. */
    private Activity openTheme() {
        Activity s = openSearch();
        search(s, R.id.et_search, "读书笔");
        tapText(s, "主题");
        // The result is not checked; the call serves only to reach the #读书笔记 row before row 0 of
        // rv_search_theme is tapped.
        seen(s, "#读书笔记");
        tapRow(s, R.id.rv_search_theme, 0);
        Activity t = app.reach(ThemeWithImageShowActivity.class, 3000);
        seen(t, "关于读书笔记的一切"); // its detail loaded: the page's buttons act once it is
        return t;
    }

    /**
     * True when the store holds a tagFollow record that pairs this user with this tag. The tests
     * poll it, because the follow and unfollow taps change it through the backend.
     */
    private boolean follows(long userId, long tagId) {
        return backend.store.first("tagFollow", r -> r.num("userId") == userId && r.num("tagId") == tagId) != null;
    }

    @Test
    public void themePageListsItsMomentsAndFollowsTheTheme() {
        String other = otherUser("13900000201", "书虫");
        // The moment is tagged with id 1, the theme that openTheme opens, so it must appear on
        // that page.
        post("talberen/moment/add", "{\"content\":\"读完了一本书\",\"tagIdList\":[1]}", other);
        long me = signedInUser("13800000201").id();
        Activity t = openTheme();
        assertTrue(seen(t, "关于读书笔记的一切"));
        assertTrue(seen(t, "读完了一本书"));
        tap(t, R.id.ll_at_tag);
        assertTrue(app.waitFor(() -> follows(me, 1), 3000));
        assertTrue(app.waitFor(() -> t.findViewById(R.id.tv_no_at_tag).getVisibility() == View.VISIBLE, 3000));
        // Once the theme is followed, the page shows tv_no_at_tag, and tapping it removes the
        // tagFollow record.
        tap(t, R.id.tv_no_at_tag);
        assertTrue(app.waitFor(() -> !follows(me, 1), 3000));
    }

    @Test
    public void themeListsShowTheFollowedThemesAndTheCatalogs() {
        signedInUser("13800000202");
        // Follows tags 1 to 6 through the API, which the lists below report as 6个 and 关注6个标签.
        post("talberen/tag/addFollow", "{\"tagIds\":[1,2,3,4,5,6]}", data().getUserToken());
        Activity t = openTheme();
        tap(t, R.id.tv_join_room);
        tapInPopup(R.id.ll_look_matching);
        Activity more = app.reach(MoreThemeActivity.class, 3000);
        assertTrue(seen(more, "6个"));
        tapText(more, "分类");
        assertTrue(seen(more, "阅读"));
        // Row index 5 of the catalog list is the one expected to open AttentionThemeActivity.
        tapRow(more, R.id.recyclerView, 5);
        Activity all = app.reach(AttentionThemeActivity.class, 3000);
        assertTrue(seen(all, "关注6个标签"));
        assertTrue(seen(all, "读书笔记"));
    }

    @Test
    public void theExploreFeedsThemeCardShowsTheHotThemesAndOpensTheThemeLists() {
        signedInUser("13800000205");
        Activity home = home();
        View row = exploreRow(home, "tagList");
        assertTrue(seen(home, "诗歌"));
        tap(row.findViewById(R.id.rl_more));
        app.reach(MoreThemeActivity.class, 3000);
    }

    @Test
    public void aThemeChosenOrCreatedInTagSearchIsAddedToTheMoment() {
        long me = signedInUser("13800000203").id();
        // the monologue quiz is passed, so writing opens directly
        backend.store.insert("monologueQuestionAnswer", new Store.Rec().with("userId", me));
        Activity t = openTheme();
        app.tap("写想法");
        Activity write = app.reach(AddMomentActivity.class, 3000);
        assertTrue(seen(write, "#读书笔记"));
        tap(write, R.id.ll_add_tag);
        Activity tags = app.reach(TagSearchActivity.class, 3000);
        seen(tags, "#诗歌");
        tapText(tags, "#诗歌");
        // TagSearchActivity returns to the same write screen, so the earlier handle to that screen
        // is checked for the new tag.
        app.reach(AddMomentActivity.class, 3000);
        assertTrue(seen(write, "#诗歌"));
        tap(write, R.id.ll_add_tag);
        Activity tags2 = app.reach(TagSearchActivity.class, 3000);
        tap(tags2, R.id.ll_search);
        app.waitFor(() -> tags2.findViewById(R.id.et_query_tag) != null, 3000);
        search(tags2, R.id.et_query_tag, "新主题");
        seen(tags2, "点击创建自定义标签");
        // A name that no tag has makes row 0 the create option. Choosing it both adds #新主题 to the
        // moment and inserts the tag into the store.
        tapRow(tags2, R.id.rv_search_tag, 0);
        app.reach(AddMomentActivity.class, 3000);
        assertTrue(seen(write, "#新主题"));
        assertNotNull(backend.store.first("tag", r -> "新主题".equals(r.get("name"))));
    }

    @Test
    public void privateChatLooksForAPartnerUntilTheDailyLimitThenCountsDown() {
        long me = signedInUser("13800000204").id();
        Activity t = openTheme();
        tap(t, R.id.tv_join_room);
        tapInPopup(R.id.ll_single);
        assertTrue(seen(t, "正在寻找私聊的人..."));
        // One tagMatch record exists while the partner search runs, and tapping ll_single again
        // removes it.
        assertEquals(1, backend.store.count("tagMatch", r -> r.num("userId") == me));
        tapInPopup(R.id.ll_single);
        assertTrue(app.waitFor(() -> backend.store.count("tagMatch", r -> r.num("userId") == me) == 0, 3000));
        assertTrue(seen(t, "一起聊"));
        // Four tag-kind match logs stamped now fill the day, so the next ll_single tap opens
        // TagLimitedActivity instead of starting a search.
        for (int i = 0; i < 4; i++) {
            backend.store.insert("matchLog", new Store.Rec().with("userId", me).with("kind", "tag").with("createTime", Store.now()));
        }
        tapInPopup(R.id.ll_single);
        Activity limited = app.reach(TagLimitedActivity.class, 3000);
        // The countdown must read as two or more digits, a colon and two digits: 23:59 passes,
        // 5:00 does not.
        assertTrue(app.waitFor(() -> ((android.widget.TextView) limited.findViewById(R.id.tv_left_time)).getText().toString().matches("\\d\\d+:\\d\\d"), 3000));
    }
}
