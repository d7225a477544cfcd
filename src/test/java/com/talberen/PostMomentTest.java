/*
 * Exercises the moment writer: a picture upload, a link and a quote, which link is kept, a deleted
 * link, a draft with a tag, and a refused post that home offers to retry. write() signs in a user,
 * records the quiz answer through the API and opens the writer from home's menu. typeDuneLink
 * enters a link and waits for its page title. moment() finds a posted row by its content, which
 * each test keeps unique.
 */
package com.talberen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import backend.Store;

import com.talberen.ui.activity.AddMomentActivity;
import com.talberen.ui.activity.HomeActivity;
import com.talberen.ui.activity.TagSearchActivity;
import com.talberen.utils.ClipboardUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

/** Writing a moment (text, picture, link, quote, draft) from home's write button and posting it. */
public class PostMomentTest extends AppTest {
    /** A user who has passed the writing quiz opens the moment writer from home. */
    private Activity write(String phone) {
        signedInUser(phone);
        // Posting the quiz answer with this user's token is what lets home's menu open the writer
        // instead of the quiz.
        post("talberen/info/monologueQuestionAnswer", "{}", data().getUserToken());
        Activity home = home();
        tap(home.findViewById(R.id.iv_item_5));
        tap(popup().findViewById(R.id.rl_talberen));
        return app.reach(AddMomentActivity.class, 3000);
    }

    /** Types a link in the writer's link field, sends it, and waits for its page's title. */
    private void typeDuneLink(Activity writer) {
        EditText link = AppRunner.view(writer, R.id.et_input_link);
        link.setText("https://example.org/books/dune");
        // onEditorAction with DONE submits the link the way the keyboard's done key would.
        link.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(seen(writer, "dune"));
    }

    private static Store.Rec moment(String content) {
        // Returns null until the post has reached the store, which is why callers poll it.
        return backend.store.first("moment", m -> content.equals(m.get("content")));
    }

    @Test
    public void aMomentWithAPictureIsUploadedPostedAndListed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity writer = write("13900001001");
        assertFalse("send waits for the text", writer.findViewById(R.id.tv_send_moment).isEnabled());
        ((EditText) writer.findViewById(R.id.et_input_content)).setText("a walk by the sea");
        tap(writer, R.id.ll_add_pic);
        // A 60 by 40 PNG in the cache is the file that the picker's answer points to.
        File picture = new File(writer.getCacheDir(), "sea.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // outside() is the intent the app sent out for a picture; answer returns the file's Uri as
        // its result.
        assertEquals(Intent.ACTION_GET_CONTENT, app.outside().getAction());
        app.answer(new Intent().setData(Uri.fromFile(picture)));
        tap(writer, R.id.tv_send_moment);

        assertTrue(app.waitFor(() -> moment("a walk by the sea") != null, 5000));
        String url = ((Store.Rec) ((List<?>) moment("a walk by the sea").get("imagesInfo")).get(0)).str("url");
        // The URL's last path segment is the file key, so ".../files/abc" is looked up as "abc",
        // and the uploaded bytes must equal the file's.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), backend.store.files.get(url.substring(url.lastIndexOf('/') + 1)));
        Activity home = app.reach(HomeActivity.class, 3000);
        // Pulling refreshes home's list so that it loads the new moment.
        pull(home.findViewById(R.id.refreshLayout));
        assertTrue(seen(home, "a walk by the sea"));
    }

    @Test
    public void aLinkAndAQuoteGoWithTheMoment() {
        Activity writer = write("13900002001");
        ((EditText) writer.findViewById(R.id.et_input_content)).setText("worth reading");
        tap(writer, R.id.ll_add_link);
        typeDuneLink(writer);

        tap(writer, R.id.ll_add_quote);
        // The quote screen lives in the ui.fragment package, hence the full name.
        Activity quote = app.reach(com.talberen.ui.fragment.AddQuoteActivity.class, 3000);
        ((EditText) quote.findViewById(R.id.et_input_quote)).setText("Fear is the mind-killer.");
        ((EditText) quote.findViewById(R.id.et_input_source)).setText("Dune");
        tap(quote, R.id.tv_add_quote);
        // Only waits for the writer to be back on top; writer still refers to it.
        app.reach(AddMomentActivity.class, 3000);
        tap(writer, R.id.tv_send_moment);

        assertTrue(app.waitFor(() -> moment("worth reading") != null, 5000));
        Store.Rec posted = moment("worth reading");
        assertEquals("https://example.org/books/dune", posted.get("link"));
        assertEquals("dune", posted.get("webpageTitle"));
        assertEquals("Fear is the mind-killer.", posted.get("quoteContent"));
        assertEquals("Dune", posted.get("quoteSource"));
    }

    @Test
    public void theLinkEnteredLastIsTheOneShown() {
        Activity writer = write("13900006001");
        // The clipboard link's title never wins: the check inside typeDuneLink must find dune.
        ClipboardUtils.copyText("https://example.org/books/emma");
        tap(writer, R.id.ll_add_link);
        AppRunner.finger(AppRunner.view(writer, R.id.rl_clip_tips)); // the clipboard's link is fetched
        typeDuneLink(writer); // and another typed before it came
    }

    @Test
    public void aDeletedLinkIsNotPosted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA); // no picture prompt over the writer
        Activity writer = write("13900005001");
        ((EditText) writer.findViewById(R.id.et_input_content)).setText("no link after all");
        tap(writer, R.id.ll_add_link);
        typeDuneLink(writer);
        // Removing the link before sending leaves the posted row with no link value.
        tap(writer, R.id.iv_delete_link);
        tap(writer, R.id.tv_send_moment);

        assertTrue(app.waitFor(() -> moment("no link after all") != null, 5000));
        assertEquals(null, moment("no link after all").get("link"));
    }

    @Test
    public void leavingWithTextKeepsADraft() {
        Activity writer = write("13900003001");
        ((EditText) writer.findViewById(R.id.et_input_content)).setText("half a thought");
        tap(writer, R.id.ll_add_tag);
        Activity tags = app.reach(TagSearchActivity.class, 3000);
        assertTrue(seen(tags, "#诗歌"));
        // Choosing a tag returns to the writer, which reach waits for.
        tapText(tags, "#诗歌");
        app.reach(AddMomentActivity.class, 3000);
        app.tap("返回");
        tap(popup().findViewById(R.id.btn_save));
        Activity home = app.reach(HomeActivity.class, 3000);
        tap(home.findViewById(R.id.iv_item_5));
        tap(popup().findViewById(R.id.rl_talberen));
        Activity again = app.reach(AddMomentActivity.class, 3000);
        assertEquals("half a thought", ((EditText) again.findViewById(R.id.et_input_content)).getText().toString());
        // the draft's tag is shown and goes with the moment
        assertTrue(seen(again, "#诗歌"));
        app.tap("发布");
        assertTrue(app.waitFor(() -> moment("half a thought") != null, 5000));
        // tagIds holds exactly the id of the stored 诗歌 tag.
        assertEquals(List.of(backend.store.first("tag", t -> "诗歌".equals(t.get("name"))).id()), moment("half a thought").get("tagIds"));
    }

    @Test
    public void aFailedPostWaitsOnHomeUntilRetriedOrCancelled() {
        Store.Rec me = signedInUser("13900004001");
        Activity home = home();
        // for friends while the user has none: the backend refuses it
        postForFriends("no friends yet");
        // The refused post leaves a failure banner on home offering 重试 and 取消.
        assertTrue(seen(home, "发布失败"));
        assertTrue(AppRunner.visibleTexts(home).containsAll(List.of("重试", "取消")));
        app.tap("取消");
        assertFalse(AppRunner.visibleTexts(home).contains("发布失败"));

        postForFriends("a friend now");
        assertTrue(seen(home, "发布失败"));
        String bob = otherUser("13900004002", "Bob");
        // Bob follows me, and me follows Bob with me's own token, so they are mutual followers
        // before the retry.
        post("talberen/account/addLikeUser", "{\"targetUserId\":" + me.id() + "}", bob);
        post("talberen/account/addLikeUser", "{\"targetUserId\":" + backend.store.userByToken(bob).id() + "}", data().getUserToken());
        app.tap("重试");
        assertTrue(seen(home, "发布成功"));
        // The retried friends-only moment is stored with status 2.
        assertEquals(2, moment("a friend now").num("status"));
    }

    /** Writes a moment opened with friends-only privacy (moment_position 1) and posts it. */
    private void postForFriends(String text) {
        // The writer is started from app.top(), which is home in the test that calls this.
        Activity writer = app.start(new Intent(app.top(), AddMomentActivity.class).putExtra("moment_position", 1));
        ((EditText) writer.findViewById(R.id.et_input_content)).setText(text);
        app.tap("发布");
        // Sending returns to home before the backend's answer is known, so the result shows on
        // home.
        app.reach(HomeActivity.class, 3000);
    }
}
