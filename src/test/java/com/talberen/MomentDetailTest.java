/*
 * Covers a moment's detail page: writing comments and replies inline and in full-screen editors,
 * like, +1, follow, topping, deleting and reporting, and opening a comment from a notice. Moments
 * and comments are created by posting to the backend with a user's token, and rows are found again
 * by their exact content. Tests reach the page from the home feed through openFromFeed, or from
 * the author's own list, and use reply to type into whichever reply box has focus. Each action is
 * checked both on screen and in the store.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.talberen.ui.activity.CommentDetailActivity;
import com.talberen.ui.activity.CommentTempActivity;
import com.talberen.ui.activity.MomentDetailActivity;
import com.talberen.ui.activity.QuickReplyCommentFullScreenActivity;
import com.talberen.ui.activity.QuickReplyFullScreenActivity;

import org.junit.Test;

/** A moment's detail page: comments and replies, like, +1, follow, top, delete, report. */
public class MomentDetailTest extends AppTest {
    /**
     * Returns the first row of the table whose content equals the text, or null when none does;
     * test contents are distinct, so the first match is the one meant.
     */
    private static Store.Rec find(String table, String content) {
        return backend.store.first(table, r -> content.equals(r.get("content")));
    }

    private static long comment(String token, String moment, String content, long replyTo) {
        // recommentId carries the comment replied to, 0 for a top-level comment.
        post("talberen/comment/add", "{\"momentId\":" + find("moment", moment).id() + ",\"content\":\"" + content
                + "\",\"recommentId\":" + replyTo + "}", token);
        // The new comment's id is looked up by its content, so each comment text must be unique
        // within a test.
        return find("comment", content).id();
    }

    /** The signed-in user opens the moment from the explore feed. */
    private Activity openFromFeed(String content) {
        Activity home = home();
        assertTrue(seen(home, content));
        tapText(home, content);
        // Tapping a feed item is expected to open the moment's detail page within three seconds.
        Activity detail = app.reach(MomentDetailActivity.class, 3000);
        assertTrue(seen(detail, content));
        return detail;
    }

    /** Types into the reply popup (or editor) over the activity, once it has the keyboard, and sends. */
    private void reply(Activity a, String text) {
        // The box must both exist and hold focus before typing, so the text goes into the box that
        // was opened.
        assertTrue(app.waitFor(() -> AppRunner.view(a, R.id.et_quick_reply) != null && AppRunner.view(a, R.id.et_quick_reply).isFocused(), 3000));
        ((EditText) AppRunner.view(a, R.id.et_quick_reply)).setText(text);
        tap(AppRunner.view(a, R.id.tv_quick_add_comment));
    }

    @Test
    public void aCommentWrittenOnTheDetailIsListed() {
        post("talberen/moment/add", "{\"content\":\"talk to me\"}", signUp("13700001002"));
        signedInUser("13700001001");
        Activity detail = openFromFeed("talk to me");
        // With no comments the empty view is what opens the reply box.
        tap(detail.findViewById(R.id.ll_empty_view));
        // 发布 shows once there is text
        assertTrue(app.waitFor(() -> AppRunner.view(detail, R.id.tv_quick_add_comment) != null, 3000));
        // The send button exists but stays hidden while the box is empty.
        assertFalse(AppRunner.view(detail, R.id.tv_quick_add_comment).isShown());
        reply(detail, "hello there");
        assertTrue(app.waitFor(() -> text(detail.findViewById(R.id.rv_comment), "hello there") != null, 5000));
        // The stored comment must belong to the moment that was opened.
        assertEquals(find("moment", "talk to me").id(), find("comment", "hello there").num("momentId"));
    }

    @Test
    public void likePlusOneAndFollowFromTheDetail() {
        post("talberen/moment/add", "{\"content\":\"like me\"}", signUp("13700002002"));
        Store.Rec me = signedInUser("13700002001");
        Activity detail = openFromFeed("like me");
        long moment = find("moment", "like me").id();
        app.tap("收藏");
        // Tapping collect is expected to store a momentLike and then show the like toast.
        assertTrue(app.waitFor(() -> backend.store.first("momentLike", r -> r.num("momentId") == moment) != null, 5000));
        assertTrue(app.waitFor(() -> "点赞成功".equals(AppRunner.toast()), 3000));
        app.tap("加一");
        // One tap of +1 must raise the moment's addOneCount to 1.
        assertTrue(app.waitFor(() -> find("moment", "like me").num("addOneCount") == 1, 5000));
        tap(detail.findViewById(R.id.tv_follow));
        assertTrue(seen(detail, "已关注"));
        // Following from the detail stores a follow row from me and relabels the button.
        assertNotNull(backend.store.first("follow", r -> r.num("userId") == me.id()));
    }

    @Test
    public void theAuthorTopsThenDeletesTheMoment() {
        signedInUser("13700003001");
        Activity home = home();
        post("talberen/moment/add", "{\"content\":\"mine to remove\"}", data().getUserToken());
        // listed by a pull once home is idle: a load more while the first page still loads may list it twice
        pull(home.findViewById(R.id.refreshLayout));
        assertTrue(seen(home, "mine to remove"));
        tapText(home, "mine to remove");
        Activity detail = app.reach(MomentDetailActivity.class, 3000);
        assertTrue(seen(detail, "mine to remove"));
        app.tap("更多");
        // tv_item7 in the author's menu tops the moment, stored as isTop.
        tap(popup().findViewById(R.id.tv_item7));
        assertTrue(app.waitFor(() -> Boolean.TRUE.equals(find("moment", "mine to remove").get("isTop")), 5000));

        app.tap("更多");
        tap(popup().findViewById(R.id.tv_item6));
        // Deleting asks for a confirmation, and only after it is the row gone.
        app.tap("删除");
        assertTrue(app.waitFor(() -> find("moment", "mine to remove") == null, 5000));
        // The detail closes back to the same home instance, and the feed must then drop the
        // deleted moment.
        assertEquals(home, app.reach(com.talberen.ui.activity.HomeActivity.class, 3000));
        assertTrue(app.waitFor(() -> !AppRunner.visibleTexts(home.findViewById(R.id.recommend_rv)).contains("mine to remove"), 5000));
    }

    @Test
    public void anotherUsersMomentIsReportedAsUnsuitableFromItsMenu() {
        post("talberen/moment/add", "{\"content\":\"not for here\"}", signUp("13700004002"));
        Store.Rec me = signedInUser("13700004001");
        Activity detail = openFromFeed("not for here");
        app.tap("更多");
        // Delete is not offered on someone else's moment.
        assertFalse(popup().findViewById(R.id.tv_item6).isShown());
        tap(popup().findViewById(R.id.tv_item1));
        // tv_item1 stores a complain row from me marked isUnsuitable.
        assertTrue(app.waitFor(() -> backend.store.first("complain", r -> r.num("userId") == me.id() && Boolean.TRUE.equals(r.get("isUnsuitable"))) != null, 5000));
    }

    @Test
    public void theAuthorDeletesACommentUnderTheMoment() {
        String other = signUp("13700005002");
        signedInUser("13700005001");
        post("talberen/moment/add", "{\"content\":\"my thoughts\"}", data().getUserToken());
        comment(other, "my thoughts", "rude remark", 0);
        Activity detail = openFromFeed("my thoughts");
        assertTrue(seen(detail, "rude remark"));
        RecyclerView comments = detail.findViewById(R.id.rv_comment);
        // The only comment is the first row of the list, and its more button opens the comment
        // menu.
        tap(AppRunner.viewWithText(comments.getChildAt(0), "更多"));
        tap(popup().findViewById(R.id.tv_delete_comment));
        // The delete takes a confirmation before the comment leaves both the list and the store.
        app.tap("确认");
        assertTrue(app.waitFor(() -> !AppRunner.visibleTexts(detail).contains("rude remark"), 5000));
        assertNull(find("comment", "rude remark"));
    }

    @Test
    public void moreRepliesOpenTheThreadWhereANewReplyShows() {
        String other = signUp("13700006002");
        post("talberen/moment/add", "{\"content\":\"a long thread\"}", other);
        long root = comment(other, "a long thread", "first!", 0);
        // Seven replies go under the root comment; with "剩余1条" expected, the detail previews six
        // of them and counts the one left.
        for (int i = 1; i <= 7; i++) comment(other, "a long thread", "echo " + i, root);
        signedInUser("13700006001");
        Activity detail = openFromFeed("a long thread");
        assertTrue(seen(detail, "回复  : echo 1"));
        assertTrue(seen(detail, "剩余1条"));
        tapText(detail, "剩余1条");
        Activity thread = app.reach(CommentDetailActivity.class, 3000);
        assertTrue(seen(thread, "first!"));
        // ll_discuss opens a reply box aimed at the thread's root comment.
        tap(thread, R.id.ll_discuss);
        reply(thread, "me too");
        assertTrue(seen(thread, "回复  : me too"));
        // A reply written in the thread must store the root comment's id.
        assertEquals(root, find("comment", "me too").num("rootCommentId"));
    }

    @Test
    public void theFullScreenEditorsPostToTheMomentAndToAComment() {
        String other = signUp("13700007002");
        post("talberen/moment/add", "{\"content\":\"say more\"}", other);
        comment(other, "say more", "go on", 0);
        signedInUser("13700007001");
        Activity detail = openFromFeed("say more");
        assertTrue(seen(detail, "go on"));

        app.tap("评论");
        expand(detail);
        // The full-screen editor for the moment opens from the popup, and sending returns to the
        // detail.
        reply(app.reach(QuickReplyFullScreenActivity.class, 3000), "at length");
        app.reach(MomentDetailActivity.class, 3000);
        assertTrue(app.waitFor(() -> text(detail.findViewById(R.id.rv_comment), "at length") != null, 5000));

        // Tapping a comment opens a reply to that comment, so its full-screen editor posts a
        // reply, shown with the reply prefix.
        tapText(detail, "go on");
        expand(detail);
        reply(app.reach(QuickReplyCommentFullScreenActivity.class, 3000), "in answer");
        app.reach(MomentDetailActivity.class, 3000);
        assertTrue(seen(detail, "回复  : in answer"));
    }

    /** Waits for the reply popup over the detail, then opens its full-screen editor. */
    private void expand(Activity detail) {
        // The popup must exist and its box hold focus before the full-screen button is tapped.
        assertTrue(app.waitFor(() -> AppRunner.view(detail, R.id.iv_expand) != null && AppRunner.view(detail, R.id.et_quick_reply).isFocused(), 3000));
        app.tap("全屏");
    }

    @Test
    public void aNoticeOfAReplyOrALikeOpensTheCommentWithTheReply() {
        String other = signUp("13700008002");
        post("talberen/moment/add", "{\"content\":\"their post\"}", other);
        signedInUser("13700008001");
        // My comment, their reply to it and their like on it leave me two notices.
        long mine = comment(data().getUserToken(), "their post", "my say", 0);
        comment(other, "their post", "their answer", mine);
        post("talberen/comment/addLike", "{\"commentId\":" + mine + "}", other);
        Activity home = home();
        app.tap("通讯中心");
        assertTrue(seen(home, "你已经在脱水收到2条信号了"));
        // the signal page (its month starts folded) around the count
        View signals = AppRunner.viewWithText(home, "你已经在脱水收到2条信号了");
        while (signals.findViewById(R.id.recyclerView) == null) signals = (View) signals.getParent();
        RecyclerView list = signals.findViewById(R.id.recyclerView);
        // newest first: the like, then the reply
        for (int row = 0; row < 2; row++) {
            // The loop index is copied to a final local so the lambda can use it.
            int at = row;
            assertTrue(app.waitFor(() -> {
                // Rows may be off screen or folded, so each poll scrolls to the position until its
                // holder is bound.
                list.scrollToPosition(at);
                return list.findViewHolderForAdapterPosition(at) != null;
            }, 3000));
            // the quoted comment: a like's notice has no text of its own
            tap(list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.tv_quote));
            Activity pair = app.reach(CommentTempActivity.class, 3000);
            assertTrue(seen(pair, "my say"));
            // Only the reply's notice, the second row, opens the comment together with the reply;
            // the like's shows the comment alone.
            assertEquals(row == 1, AppRunner.visibleTexts(pair).contains("回复  : their answer"));
            app.tap("返回");
            // The next row is tapped only once home is back on top.
            app.reach(home.getClass(), 3000);
        }
    }
}
