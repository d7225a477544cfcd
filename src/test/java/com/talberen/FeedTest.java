/*
 * These tests cover the home screen and its moment feeds. Moments are posted through the backend
 * with another user's token, then a fresh user signs in and home opens. The checks run on rendered
 * views: a text is found with viewWithText, then its parents are climbed to the enclosing row or
 * card before asserting on that row's children. Server-side effects such as +1 counts are read
 * from backend.store.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;

/** The home screen, its four tabs and the moment feeds: refresh, load more, +1, follow. */
public class FeedTest extends AppTest {
    private boolean shows(Activity a, String text) {
        // True when some view in the activity has exactly this text.
        return AppRunner.viewWithText(a, text) != null;
    }

    @Test
    public void exploreListsTheSquareAndPullToRefreshBringsNewMoments() {
        // signUp returns the new user's token; posting with it makes that user the moment's
        // author.
        String other = signUp("13800001002");
        post("talberen/moment/add", "{\"content\":\"first thought\"}", other);
        signedInUser("13800001001");
        Activity home = home();
        assertTrue(app.waitFor(() -> shows(home, "first thought"), 5000));
        // a moment without a link shows no link card
        View row = AppRunner.viewWithText(home, "first thought");
        while (row.findViewById(R.id.tv_link_title) == null) row = (View) row.getParent();
        assertFalse(row.findViewById(R.id.tv_link_title).isShown());

        // The second moment is posted after the first load, so it can only show through the
        // pull-to-refresh.
        post("talberen/moment/add", "{\"content\":\"second thought\"}", other);
        pull(home.findViewById(R.id.refreshLayout));
        assertTrue(app.waitFor(() -> shows(home, "second thought"), 5000));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        String other = signUp("13800002002");
        // Twenty-five moments from one author give the feed more than its first page.
        for (int i = 1; i <= 25; i++) post("talberen/moment/add", "{\"content\":\"thought " + i + "\"}", other);
        signedInUser("13800002001");
        Activity home = home();
        RecyclerView list = home.findViewById(R.id.recommend_rv);
        SmartRefreshLayout refresh = home.findViewById(R.id.refreshLayout);
        // the first page's refresh over: the stored first page shows before it, and a load more
        // started meanwhile asks for that page again
        assertTrue(app.waitFor(() -> refresh.getState() == RefreshState.None && shows(home, "thought 25"), 5000));
        // The first row of the moment table, whose text must appear once scrolling has loaded the
        // later pages.
        String oldest = backend.store.table("moment").get(0).str("content");
        assertTrue(app.waitFor(() -> {
            // The list is scrolled to its current end on every poll, so each newly loaded page
            // triggers the next load.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return shows(home, oldest);
        }, 5000));
    }

    @Test
    public void plusOneOnAFeedRowCounts() {
        post("talberen/moment/add", "{\"content\":\"agree with me\"}", signUp("13800003002"));
        signedInUser("13800003001");
        Activity home = home();
        RecyclerView list = home.findViewById(R.id.recommend_rv);
        assertTrue(app.waitFor(() -> shows(home, "agree with me"), 5000));
        // The "+1" button inside the first row of the feed.
        tap(AppRunner.viewWithText(list.getChildAt(0), "+1"));
        // The tap must raise that moment's stored addOneCount from 0 to 1.
        assertTrue(app.waitFor(() -> backend.store.first("moment", m -> "agree with me".equals(m.get("content"))).num("addOneCount") == 1, 5000));
    }

    @Test
    public void followingARecommendedUserFillsTheFollowTab() {
        String stranger = signUp("13800004002");
        post("talberen/moment/add", "{\"content\":\"from a stranger\"}", stranger);
        // The text the stranger's card is expected to show, built from their user id; for id 7 it
        // is 思考者7号.
        String number = "思考者" + backend.store.userByToken(stranger).id() + "号";
        signedInUser("13800004001");
        Activity home = home();
        // The 关注 tab holds recommended users and followed users' moments.
        AppRunner.tap(AppRunner.viewWithText(home, "关注"));
        RecyclerView users = home.findViewById(R.id.rv_user_att);
        // the stranger's card among the recommended users
        assertTrue(app.waitFor(() -> text(users, number) != null, 5000));
        View card = text(users, number);
        while (card.getParent() != users) card = (View) card.getParent();
        tap(card.findViewById(R.id.tv_attention));
        // After the follow, the button reads 已关注.
        assertTrue(app.waitFor(() -> shows(home, "已关注"), 5000));

        // Refreshing the follow tab lists the followed stranger's moment, the only one posted, so
        // exactly one row shows.
        pull(home.findViewById(R.id.nest_container));
        RecyclerView moments = home.findViewById(R.id.rv_moment_att);
        assertTrue(app.waitFor(() -> moments.isShown() && moments.getChildCount() == 1, 5000));
    }

    @Test
    public void anActivityCardShowsItsPicture() {
        signedInUser("13800007001");
        Activity home = home();
        ImageView picture = exploreRow(home, "activityCard").findViewById(R.id.iv_image);
        // the card's picture comes from the backend: a failed load leaves the box blank
        assertTrue(app.waitFor(() -> picture.getDrawable() != null, 5000));
    }

    @Test
    public void theBottomTabsSwitchPages() {
        signedInUser("13800005001");
        Activity home = home();
        View feed = home.findViewById(R.id.recommend_rv);
        // rl_item2 switches away from the feed, so it is no longer shown.
        tap(home, R.id.rl_item2);
        assertTrue(app.waitFor(() -> !feed.isShown(), 2000));
        // rl_item0 brings the explore feed back.
        tap(home, R.id.rl_item0);
        assertTrue(app.waitFor(feed::isShown, 2000));
    }

    @Test
    public void aWidePictureIsShownAtMostTheMaximumWidth() {
        // A single picture 300 wide by 100 high, three times as wide as it is tall.
        post("talberen/moment/add", "{\"content\":\"panorama\",\"imagesInfo\":[{\"url\":\"pano.png\",\"width\":300,\"height\":100}]}",
                signUp("13800006002"));
        signedInUser("13800006001");
        Activity home = home();
        assertTrue(app.waitFor(() -> shows(home, "panorama"), 5000));
        // Parents are climbed from the text to the row that contains the image group.
        ViewGroup row = (ViewGroup) AppRunner.viewWithText(home, "panorama").getParent();
        while (row.findViewById(R.id.imageViewGroup) == null) row = (ViewGroup) row.getParent();
        // The picture is the first child of the image group's first child.
        View picture = ((ViewGroup) ((ViewGroup) row.findViewById(R.id.imageViewGroup)).getChildAt(0)).getChildAt(0);
        // The picture's layout width equals the image_max_width dimension; casting to int drops
        // any fraction.
        assertEquals((int) home.getResources().getDimension(R.dimen.image_max_width), picture.getLayoutParams().width);
    }
}
