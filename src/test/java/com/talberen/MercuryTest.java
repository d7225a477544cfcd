/*
 * Exercises the Mercury feed and a monologue's detail page, each test writing rows straight into
 * the backend store and then checking the screens and the rows the app's actions leave. Monologues
 * are inserted with the monologue helper and opened either from the feed or directly through
 * detail, which waits until the content is shown. Signing in a second user after creating a
 * monologue makes the viewer differ from the author, which decides which menu entries apply. The
 * share test registers a fake receiving activity with Robolectric's package manager so the
 * outgoing share intent can be captured and read.
 */
package com.talberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.Store;

import com.talberen.ui.activity.MercuryDetailActivity;
import com.talberen.ui.fragment.HomeFragment;
import com.talberen.ui.fragment.mercury.MercuryAttentionFragment;
import com.talberen.ui.fragment.mercury.MercuryFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The Mercury feed and its tabs, a monologue's detail (comments, moods, its menu, its share) and its pictures. */
public class MercuryTest extends AppTest {

    /**
     * Inserts a visible monologue with status 0 and the current time and returns the stored
     * record. Tests keep that record and expect later backend changes to show through it, as the
     * privacy test does when it waits for its status.
     */
    private static Store.Rec monologue(Store.Rec author, String content) {
        return backend.store.insert("monologue", new Store.Rec().with("userId", author.id()).with("content", content)
                .with("status", 0L).with("createTime", Store.now()));
    }


    private Activity detail(Store.Rec monologue) {
        // The id goes in the moment_id extra; the page loads the monologue itself from the
        // backend.
        Activity detail = app.start(new Intent(RuntimeEnvironment.getApplication(), MercuryDetailActivity.class)
                .putExtra("moment_id", monologue.id()));
        // Waiting until the content is shown means callers always start from a loaded page; a
        // missing monologue fails this wait after five seconds.
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(detail).contains(monologue.str("content")), 5000));
        return detail;
    }

    @Test
    public void monologueFromTheFeedTakesCommentsAndMoods() {
        Store.Rec m = monologue(signedInUser("13910000001"), "今夜的月亮很圆");
        // The second sign-in makes a different user the viewer, so the monologue is someone
        // else's.
        signedInUser("13910000002");
        Activity home = home();
        // tv_shuixing switches the home screen to the Mercury feed, where the new monologue is
        // expected to be listed.
        tap(home.findViewById(R.id.tv_shuixing));
        assertTrue(app.waitFor(() -> text(home.getWindow().getDecorView(), "今夜的月亮很圆") != null, 5000));
        tap(text(home.getWindow().getDecorView(), "今夜的月亮很圆"));
        Activity detail = app.settle(300);
        // The comment count is read from its label, so the page has loaded its comments before any
        // are added.
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(detail).contains("全部 0"), 5000));

        tap(detail.findViewById(R.id.ll_add_comment));
        ((EditText) detail.findViewById(R.id.et_reply)).setText("说得真好");
        app.tap("发送");
        // The label moving from 0 to 1 shows the sent comment was accepted and the list reloaded.
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(detail).contains("全部 1"), 5000));
        assertTrue(AppRunner.visibleTexts(detail).contains("说得真好"));

        app.tap("心情");
        // The second entry of the mood popup must be stored as emotionType 3; the test pins this
        // mapping as is.
        tap(popup().findViewById(R.id.ll_item2));
        TextView moods = detail.findViewById(R.id.tv_like_num);
        assertTrue(app.waitFor(() -> "1".equals(moods.getText().toString()), 5000));
        assertEquals(3, backend.store.first("monologueEmotion", r -> r.num("monologueId") == m.id()).num("emotionType"));
    }

    @Test
    public void cardsOpenTheirPicturesAndTheFollowTabRecommendsUsers() {
        Store.Rec author = signedInUser("13910000011").with("nickname", "小王");
        // Two image entries are added to the stored record after insertion, so the card shows
        // pictures and the viewer can page between two.
        monologue(author, "两张照片").with("imagesInfo", Arrays.asList(new Store.Rec().with("url", "http://x/1.png"), new Store.Rec().with("url", "http://x/2.png")));
        Store.Rec me = signedInUser("13910000012");
        FragmentActivity home = (FragmentActivity) home();
        tap(home.findViewById(R.id.tv_shuixing));
        assertTrue(app.waitFor(() -> text(home.getWindow().getDecorView(), "两张照片") != null, 5000));
        tap(AppRunner.row(text(home.getWindow().getDecorView(), "两张照片")).findViewById(R.id.iv_pic));
        Activity photos = app.settle(300);
        // Comparing the whole list as a string checks that exactly the back label and the index
        // "1/2" are visible.
        assertEquals("[返回, 1/2]", AppRunner.visibleTexts(photos).toString());
        app.tap("返回");

        // following nobody, the follow tab offers users to follow
        MercuryFragment mercury = fragment(fragment(home.getSupportFragmentManager(), HomeFragment.class).getChildFragmentManager(), MercuryFragment.class);
        tap(text(mercury.getView(), "关注"));
        View follows = fragment(mercury.getChildFragmentManager(), MercuryAttentionFragment.class).getView();
        assertTrue(app.waitFor(() -> text(follows, "小王") != null, 5000));
        tap(AppRunner.row(text(follows, "小王")).findViewById(R.id.rl_attention));
        assertTrue(app.waitFor(() -> text(AppRunner.row(text(follows, "小王")), "已关注") != null, 5000));
        // Following from the recommendation must store a follow row from me to the author.
        assertTrue(backend.store.first("follow", r -> r.num("userId") == me.id() && r.num("targetUserId") == author.id()) != null);
    }

    @Test
    public void ownMonologueMenuChangesPrivacyThenDeletes() {
        Store.Rec m = monologue(signedInUser("13910000021"), "只说给水星听");
        Activity detail = detail(m);
        app.tap("更多");
        // tv_item5 opens the privacy screen for the user's own monologue.
        tap(popup().findViewById(R.id.tv_item5));
        Activity privacy = app.settle(300);
        tap(privacy.findViewById(R.id.ll_privacy_anonymous));
        tap(privacy.findViewById(R.id.tv_send_moment));
        // Choosing anonymous and sending must change the stored status from 0 to 1.
        assertTrue(app.waitFor(() -> m.num("status") == 1, 5000));
        assertEquals(detail, app.reach(MercuryDetailActivity.class, 3000)); // the privacy screen closes with the reply
        assertTrue(AppRunner.visibleTexts(detail).contains("匿名"));

        app.tap("更多");
        // tv_item6 deletes with no confirmation tapped, and the page is expected to finish.
        tap(popup().findViewById(R.id.tv_item6));
        assertTrue(app.waitFor(detail::isFinishing, 5000));
        assertNull(backend.store.find("monologue", m.id()));
    }

    @Test
    public void anotherUsersMonologueCanBeReportedItsAuthorDislikedAndAGoneOneSaysSo() {
        Store.Rec m = monologue(signedInUser("13910000031"), "别人的独白");
        signedInUser("13910000032");
        Activity detail = detail(m);
        app.tap("更多");
        // tv_item1 files a report, stored as a complain row for this monologue.
        tap(popup().findViewById(R.id.tv_item1));
        assertTrue(app.waitFor(() -> backend.store.first("complain", r -> r.num("monologueId") == m.id()) != null, 5000));
        // disliking its author closes the menu too
        app.tap("更多");
        tap(popup().findViewById(R.id.tv_item2));
        // The dislike is a second complain row marked isDislikeUser, so the first row alone does
        // not satisfy this wait.
        assertTrue(app.waitFor(() -> backend.store.first("complain", r -> r.num("monologueId") == m.id() && Boolean.TRUE.equals(r.get("isDislikeUser"))) != null, 5000));
        assertTrue(app.waitFor(() -> !AppRunner.visibleTexts(detail).contains("不喜欢此用户"), 5000));

        // Removing the row straight from the table stands for a deletion elsewhere; reopening by
        // the same id must show the gone message.
        backend.store.table("monologue").remove(m);
        Activity gone = app.start(new Intent(RuntimeEnvironment.getApplication(), MercuryDetailActivity.class).putExtra("moment_id", m.id()));
        assertTrue(app.waitFor(() -> AppRunner.visibleTexts(gone).contains("此段独白消失在时空中了"), 5000));
    }

    @Test
    public void aSharedMonologueLinksItsPageWithoutTheSharersSession() throws Exception {
        Store.Rec m = monologue(signedInUser("13910000051"), "分享给朋友");
        signedInUser("13910000052");
        // a chat app on the phone takes shared text
        ComponentName chat = new ComponentName("com.example.chat", "com.example.chat.ShareActivity");
        // The filter takes plain-text sends in the default category, matching a share of text, so
        // the fake activity can receive it.
        IntentFilter sends = new IntentFilter(Intent.ACTION_SEND, "text/plain");
        sends.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(chat);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(chat, sends);
        Activity detail = detail(m);
        tap(detail.findViewById(R.id.iv_share));
        app.settle(200);
        tapInPopup(R.id.ll_share_more);
        // The captured intent is a chooser, so the actual send intent is read from its
        // EXTRA_INTENT extra.
        assertTrue(app.waitFor(() -> app.outside() != null, 3000));
        String sent = ((Intent) app.outside().getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The link must hold the monologue's page path followed by a query, and the next check
        // requires the sharer's token not to appear in it.
        assertTrue(sent, sent.contains("/squareDetails/" + m.id() + "?"));
        assertTrue(sent, !sent.contains(data().getUserToken()));
    }

    @Test
    public void aReplyToAMonologueGoneMeanwhileSaysWhy() {
        Store.Rec m = monologue(signedInUser("13910000041"), "很快就删");
        signedInUser("13910000042");
        Activity detail = detail(m);
        // The monologue is removed after its page has loaded, so the reply form still shows and
        // only the send learns it is gone.
        backend.store.table("monologue").remove(m);
        tap(detail.findViewById(R.id.ll_add_comment));
        ((EditText) detail.findViewById(R.id.et_reply)).setText("还在吗");
        app.tap("发送");
        assertTrue(app.waitFor(() -> "该内容已删除或不可见".equals(AppRunner.toast()), 5000));
    }
}
